/*
 * One callback object serves two roles, chosen by what source holds. As an Rx Function it forwards
 * the value to a FunctionBranch and returns the resulting SingleSource. As an activity-result
 * callback it treats source as a ProfilePresenter and pushes PhotoPicked into that presenter's
 * action relay.
 */
package app.profile.state;

import kotlin.jvm.internal.Intrinsics;
import app.signup.handlers.FunctionBranch;
import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultMapper implements ActivityResultCallback, Function {
    /**
     * Kept untyped so both roles fit; each method casts it, so using an instance in the wrong role
     * throws ClassCastException.
     */
    public final Object source;

    public ActivityResultMapper(Object obj) {
        this.source = obj;
    }

    @Override
    public final Object apply(Object obj) {
        return (SingleSource) ((FunctionBranch) this.source).invoke(obj);
    }

    @Override
    public final void onActivityResult(Object obj) {
        final ActivityResult result = (ActivityResult) obj;
        final ProfilePresenter this$0 = (ProfilePresenter) this.source;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(result, "activityResult");
        // PhotoPicked is pushed only when the result code is -1 (Activity.RESULT_OK). Any other value is
        // dropped.
        if (result.getResultCode() == -1) {
            this$0.actionRelay.accept(ProfileAction.PhotoPicked.INSTANCE);
        }
    }
}
