package myprojects;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import app.cost.TaskInfoLoader;
import app.rating.SideEffectRunner;
import app.renovation.support.ProjectLoadMapper;
import app.sources.SourceMapper;
import app.ui.listeners2.FinishOnClickListener;

import h7.j;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.alrelin.myrenovation.ui.auth.signin.recovery.ResetPasswordActivity;
import ru.alrelin.myrenovation.ui.project.approve.IdNotEqualsPredicate;

/**
 * apply handles i of 0, 1, 2 and 6 explicitly and treats every other i as TaskInfoLoader, so
 * target must match the type for the chosen i. run, test and b ignore i and cast target directly.
 */
public final class CallbackAdapter implements Function, Predicate, Action, W4.b_2 {
    public final int i;
    public final Object target;

    public CallbackAdapter(int i, Object target) {
        this.i = i;
        this.target = target;
    }

    @Override
    public Object apply(Object p0) {
        switch (i) {
            case 0:
                return ((SelectProjectMapper) target).g(p0);
            case 1:
                return ((SideEffectRunner) target).g(p0);
            case 2:
                return ((ProjectLoadMapper) target).g(p0);
            case 6:
                return ((SourceMapper) target).g(p0);
            default:
                return ((TaskInfoLoader) target).g(p0);
        }
    }

    @Override
    public void run() {
        // run works only when target is a ResetPasswordActivity.
        ResetPasswordActivity activity = (ResetPasswordActivity) target;
        j.e(activity, "this$0");
        // The request flag and loading indicator are cleared before the dialog is shown.
        activity.requestInProgress = false;
        activity.showLoading(false);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.e(2131952023);
        AlertController.AlertParams params = builder.a;
        params.f = params.a.getText(2131952022);
        // Its button listener is bound to the activity.
        FinishOnClickListener listener = new FinishOnClickListener(activity);
        params.j = params.a.getText(2131951653);
        params.k = listener;
        params.l = false;
        builder.f();
    }

    @Override
    public boolean test(Object o) {
        return (Boolean) ((IdNotEqualsPredicate) target).g(o);
    }

    @Override
    public Object b(W4.h_2 task) {
        return (W4.h_2) ((T5.q_2) target).call();
    }
}
