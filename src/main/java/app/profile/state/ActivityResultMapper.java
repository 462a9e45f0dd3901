package app.profile.state;

import kotlin.jvm.internal.Intrinsics;
import app.signup.handlers.FunctionBranch;
import io.reactivex.functions.Function;
import io.reactivex.s_2;

/**
 * Plays two roles depending on what source holds: a FunctionBranch when used as a Function, a
 * ProfilePresenter when used as the activity result callback.
 */
public final class ActivityResultMapper implements f.b_2, Function {
    public final Object source;

    public ActivityResultMapper(Object obj) {
        this.source = obj;
    }

    @Override
    public final Object apply(Object obj) {
        return (s_2) ((FunctionBranch) this.source).g(obj);
    }

    @Override
    public final void b(Object obj) {
        final f.a_2 result = (f.a_2) obj;
        final ProfilePresenter this$0 = (ProfilePresenter) this.source;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(result, "activityResult");
        // PhotoPicked is pushed only when q is -1 (Activity.RESULT_OK). Any other value is
        // dropped.
        if (result.q == -1) {
            this$0.actionRelay.accept(ProfileAction.PhotoPicked.INSTANCE);
        }
    }
}
