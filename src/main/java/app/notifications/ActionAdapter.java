package app.notifications;

import F.a0_2;

import android.view.View;

import app.projects2.AssignExecutorsFunction;
import app.projectsettings.ProjectDataMapper;
import app.projectsettings.ProjectSettingsFeature;
import app.core.UserSession;
import app.rxutil.NullableMapper;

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
        // Kind 1 and any unlisted kind fall to the default branch, which needs a ProjectDataMapper
        // target.
        switch (kind){
            case 0:
                a0_2 indexMapper = (a0_2) target;
                h7.j.e(obj, "p0");
                return (Integer) indexMapper.g(obj);
            case 2:
                AssignExecutorsFunction assignExecutorsFunction = (AssignExecutorsFunction) target;
                h7.j.e(obj, "p0");
                return (io.reactivex.l_2) assignExecutorsFunction.g(obj);
            case 3:
                NullableMapper owner = (NullableMapper) target;
                h7.j.e(owner, "this$0");
                Object result = owner.mapper.g(obj);
                // null results become an empty stream
                return result != null ? io.reactivex.k_2.e(result) : io.reactivex.internal.operators.observable.i_2.q;
            default:
                ProjectDataMapper projectDataMapper = (ProjectDataMapper) target;
                h7.j.e(obj, "p0");
                return (ProjectSettingsFeature.Effect) projectDataMapper.g(obj);
        }

    }

    @Override
    public final void run() {
        SignInFragment signInFragment = (SignInFragment) target;
        h7.j.e(signInFragment, "this$0");
        // Order matters: the UI is reset and the session saved before StartActivity launches.
        // finishAffinity then closes this task's activities, so back does not return to sign-in.
        signInFragment.errorState.a();
        signInFragment.restored = false;
        View view = signInFragment.simpleProgress;
        // The run fails if the progress view was never bound.
        if (view == null) {
            h7.j.j("simpleProgress");
            throw null;
        }
        // 8 is View.GONE.
        view.setVisibility(8);
        UserSession.saveSession(signInFragment.Z().getApplicationContext());
        int i = StartActivity.DEFAULT_STATE;
        StartActivity.Companion.start(signInFragment.X());
        signInFragment.X().finishAffinity();
    }
}
