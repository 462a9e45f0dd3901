/*
 * Holds, in one string constant, recorded Java text for an error handler; as a string literal it
 * is never compiled or run. The handler clears the activity's loading flag and loading view and
 * stores the error's localized message in errorState. It then picks a response by error type and
 * HTTP code and returns U6.p_2.a.
 */
package app.notifications;

/**
 * A dead kind moved out of ValidatePhoneErrorHandler.java; not built (its replaced lines are in
 * ValidatePhoneErrorHandlerInternals). Kind 1, ValidatePhoneActivity's error handler: the app builds
 * ValidatePhoneErrorHandler only with kind 0 (NotificationPresenter).
 */
final class ValidatePhoneErrorHandlerKindsInternals {
    /**
     * The branch order decides the outcome: UnauthorizedException is tested before HttpException,
     * and only code 422 writes its message to the code input layout. For example, an HttpException
     * with q of 500 fails both the 401 and 422 tests and goes to showError. A q of 401 goes to
     * showGenericError and a presenter reset. Any error that is not an HttpException also ends in
     * showError.
     */
    static final String MOVED = """
   Object moved43_82(Object o) {
         case 1: {
            // Kind 1: error handler for ValidatePhoneActivity. The localized message is stored
            // before branching.
            Throwable error = (Throwable) o;
            h7.j.b(error);
            int index = ValidatePhoneActivity.INITIAL_STATE;
            ValidatePhoneActivity activity = (ValidatePhoneActivity) target;
            activity.loading = false;
            activity.setLoading(false);
            String msg = error.getLocalizedMessage();
            InputState errorState = activity.errorState;
            errorState.setValue(msg);
            // UnauthorizedException and HTTP 401 get the same handling: a generic error plus a
            // presenter reset.
            if (error instanceof SeverException.UnauthorizedException) {
               activity.showGenericError();
               activity.getPresenter().reset();
            } else if (error instanceof HttpException) {
               int code = ((HttpException) error).q;
               if (code != 401) {
                  if (code != 422) {
                     ButterKnifeActivity.showError(activity);
                  } else {
                     // A 422 shows errorState.message on the code input layout and focuses the
                     // code field, without the error dialog.
                     TextInputLayout layout = activity.getCodeEditTextLayout();
                     String value = errorState.message;
                     h7.j.d(value, "getMessage(...)");
                     ViewUtils.showErrorText(layout, value);
                     activity.getCodeEditText().requestFocus();
                  }
               } else {
                  activity.showGenericError();
                  activity.getPresenter().reset();
               }
            } else {
               ButterKnifeActivity.showError(activity);
            }
            return U6.p_2.a;
         }
   }
    """;
}
