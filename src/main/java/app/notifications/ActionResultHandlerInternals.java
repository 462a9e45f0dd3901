/*
 * A package-private holder of one text constant with two branch snippets of a result handler, each
 * ending by returning U6.p_2.a.
 */
package app.notifications;

/**
 * Dead kinds moved out of ActionResultHandler.java; not built. Kind 2 (SignInSetPhoneFragment's
 * error handler) and the default (ValidatePhoneActivity's phone-validation success callback): the
 * app builds ActionResultHandler only with kinds 0 (NotificationPresenter) and 1
 * (NewProjectActivity's click listener).
 */
final class ActionResultHandlerInternals {
    /**
     * In the error branch, restored and loading are cleared first, so even an error that shows no
     * message still stops the loading indicator; a shown message goes into errorState before
     * showError reads it. The success branch resets errorState and both loading flags, marks the
     * phone validated, saves the session, opens StartActivity and finishes itself, in that order.
     */
    static final String MOVED = """
   Object moved102_118(Object o) {
         case 2: {
            // Kind 2: error handler for SignInSetPhoneFragment.
            Throwable error = (Throwable) o;
            h7.j.b(error);
            SignInSetPhoneFragment fragment = (SignInSetPhoneFragment) target;
            fragment.restored = false;
            fragment.setLoading(false);
            // Only HttpException and IOException are shown, and only when d() is non-null and x()
            // is true. Any other error just clears loading.
            if (fragment.d() != null && fragment.x() && (error instanceof HttpException || error instanceof IOException)) {
               String msg = error.getLocalizedMessage();
               InputState errorState = fragment.errorState;
               errorState.setValue(msg);
               fragment.showError(errorState);
            }
            return U6.p_2.a;
         }
   }

   Object moved119_136(Object o) {
         default: {
            // Default kind: the success callback of phone validation. The Void payload is ignored.
            Void unused = (Void) o;
            UserSession.phoneValidated = true;
            int index = ValidatePhoneActivity.INITIAL_STATE;
            ValidatePhoneActivity activity = (ValidatePhoneActivity) target;
            activity.errorState.reset();
            activity.loading = false;
            activity.setLoading(false);
            UserSession.phoneValidated = true;
            // The validated flag is set before the session is saved and before StartActivity is
            // launched.
            UserSession.saveSession(activity);
            activity.startActivity(new Intent(activity, StartActivity.class));
            // Finishing this screen keeps it out of the back stack after navigation.
            activity.finish();
            return U6.p_2.a;
         }
   }
    """;
}
