/*
 * Bridges an RxJava Function and Action to one captured target, with an int kind set at
 * construction deciding how apply casts and calls that target. apply rejects a null input, then
 * passes it to an assigned-executors function for kind 2 or to a project data mapper for any kind
 * other than 0 and 2; kind 0 throws. run ignores kind and always treats the target as the sign-in
 * fragment. A target that does not match the type expected by the called method fails with
 * ClassCastException.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.projects2.AssignExecutorsFunction;
import app.projectsettings.ProjectDataMapper;
import app.projectsettings.ProjectSettingsFeature;
import app.core.UserSession;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import ru.alrelin.myrenovation.ui.auth.signin.main.SignInFragment;
import ru.alrelin.myrenovation.ui.start.StartActivity;

public final class ActionAdapter implements Function, Action {
    public final Object target;
    public final int kind;

    public ActionAdapter(int kind, Object target) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final java.lang.Object apply(Object obj) {
        switch (kind){
            case 0:
                // Kind 0 is built nowhere; its first-commit lines are kept in ActionAdapterKindsInternals.
                throw new IllegalArgumentException("ActionAdapter kind 0");
            case 2:
                AssignExecutorsFunction assignExecutorsFunction = (AssignExecutorsFunction) target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.ObservableSource) assignExecutorsFunction.invoke(obj);
            // Kind 1, and any negative or higher value, lands here, so such adapters must be built
            // with a ProjectDataMapper target.
            default:
                ProjectDataMapper projectDataMapper = (ProjectDataMapper) target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ProjectSettingsFeature.Effect) projectDataMapper.invoke(obj);
        }

    }

    @Override
    public final void run() {
        SignInFragment signInFragment = (SignInFragment) target;
        Intrinsics.checkNotNullParameter(signInFragment, "this$0");
        // The fragment's error state and restored flag are reset before the screen is left.
        signInFragment.errorState.reset();
        signInFragment.restored = false;
        View view = signInFragment.simpleProgress;
        // An unset progress view makes the Kotlin helper throw
        // UninitializedPropertyAccessException, so the throw null after it is not reached.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("simpleProgress");
            throw null;
        }
        // 8 is View.GONE, which hides the progress indicator and frees its layout space.
        view.setVisibility(8);
        // The session is saved before the start screen launches. finishAffinity then closes this
        // activity and the ones below it in its task, so Back cannot return to sign-in.
        UserSession.saveSession(signInFragment.requireContext().getApplicationContext());
        int i = StartActivity.DEFAULT_MODE;
        StartActivity.Starter.start(signInFragment.requireActivity());
        signInFragment.requireActivity().finishAffinity();
    }
}
