/*
 * Dispatches a one-argument callback on kind, casting target to the receiver that kind expects: 1
 * pushes a notification count into a NotificationsStore, 2 moves from NewProjectActivity to
 * ProjectSettingsActivity, 3 completes phone sign-in in SignInSetPhoneFragment, and any value
 * outside 0 to 3 handles a Throwable for ValidatePhoneActivity. Every branch returns
 * Unit.INSTANCE. Kind, target and argument must match, because each cast throws ClassCastException
 * otherwise.
 */
package cache;

import kotlin.Unit;

import android.app.Activity;
import android.content.Intent;

import app.core.UserSession;
import app.model.Project;
import app.notifications.NotificationsStore;
import ru.alrelin.myrenovation.core.data.remote.api.rest.notification.NotificationCountResponse;
import app.renovation.support.ViewUtils;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.io.IOException;

import retrofit2.HttpException;

import ru.alrelin.myrenovation.core.data.remote.exceptions.SeverException;
import ru.alrelin.myrenovation.core.ui.injectable.ButterKnifeActivity;
import ru.alrelin.myrenovation.ui.auth.signin.phone.SignInSetPhoneFragment;
import ru.alrelin.myrenovation.ui.auth.validate.ValidatePhoneActivity;
import ru.alrelin.myrenovation.ui.project.NewProjectActivity;
import ru.alrelin.myrenovation.ui.project.approve.ProjectSettingsActivity;

// One-argument callback shared by several callers; kind selects the handler and target is its receiver.
public final class ResultHandler extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 3 falls to the error branch.
     */
    public final int kind;

    /**
     * Receiver for the chosen branch, cast without a check, so its type must fit kind.
     */
    public final Object target;

    public ResultHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        Object target = this.target;
        int i = this.kind;
        switch(i) {
            case 0:
                // Kind 0 is the OkHttp cache editor callback, moved to ResultHandlerInternals; nothing
                // builds it here.
                IOException it = (IOException) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter( it, "it");
                return Unit.INSTANCE;
            case 1:
                NotificationCountResponse response = (NotificationCountResponse) p0;
                ((NotificationsStore)target).countSubject.onNext(response.getCount());
                return Unit.INSTANCE;
            case 2:
                Project project = (Project) p0;
                int defaultIndex = ProjectSettingsActivity.DEFAULT_INDEX;
                ((NewProjectActivity)target).startActivity(new Intent((NewProjectActivity)target, ProjectSettingsActivity.class));
                ((NewProjectActivity)target).finishAffinity();
                return Unit.INSTANCE;
            case 3:
                Boolean result = (Boolean) p0;
                SignInSetPhoneFragment fragment = (SignInSetPhoneFragment)target;
                // The error state and restored flag are reset even when the fragment is no longer
                // attached.
                fragment.errorState.reset();
                fragment.restored = false;
                Activity activity = fragment.getActivity();
                // Navigation runs only while the fragment has an activity and is added; otherwise
                // the reset above is the only effect.
                if (activity != null) {
                    if (fragment.isAdded()) {
                        fragment.setLoading(false);
                        // The session is saved before ValidatePhoneActivity starts, and the
                        // current activity is then finished, so back does not return to phone
                        // entry.
                        UserSession.saveSession(activity);
                        fragment.startActivity(new Intent(activity, ValidatePhoneActivity.class));
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            default:
                Throwable e = (Throwable) p0;
                // Throws on a null Throwable before any UI state is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNull( e);
                int initialState = ValidatePhoneActivity.INITIAL_STATE;
                ((ValidatePhoneActivity)target).loading = false;
                ((ValidatePhoneActivity)target).setLoading(false);
                // The message is stored in errorState first, so the 422 branch can show it under
                // the code field.
                String message = e.getLocalizedMessage();
                ((ValidatePhoneActivity)target).errorState.setValue(message);
                // An UnauthorizedException and an HTTP 401 are handled alike: onUnauthorized, then
                // the presenter restarts.
                if (e instanceof SeverException.UnauthorizedException) {
                    ((ValidatePhoneActivity)target).onUnauthorized();
                    ((ValidatePhoneActivity)target).getPresenter().restart();
                } else {
                    if (e instanceof HttpException) {
                        int code = ((HttpException)e).code();
                        // Example: 422 shows errorState.value under the code field and focuses it,
                        // while 500 or any other code apart from 401 shows the generic error.
                        if (code != 401) {
                            if (code != 422) {
                                ButterKnifeActivity.showError((ValidatePhoneActivity)target);
                            } else {
                                ViewUtils.showErrorText(((ValidatePhoneActivity)target).getCodeEditTextLayout(), ((ValidatePhoneActivity)target).errorState.value);
                                ((ValidatePhoneActivity)target).getCodeEditText().requestFocus();
                            }
                        } else {
                            ((ValidatePhoneActivity)target).onUnauthorized();
                            ((ValidatePhoneActivity)target).getPresenter().restart();
                        }
                    } else {
                        // Any Throwable that is neither an UnauthorizedException nor an
                        // HttpException gets the generic error.
                        ButterKnifeActivity.showError((ValidatePhoneActivity)target);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
