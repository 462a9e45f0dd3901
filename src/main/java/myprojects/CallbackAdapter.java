/*
 * Adapts one target object to RxJava's Function, Predicate and Action interfaces and to the Play
 * services Continuation. The index i chooses the target's type only inside apply. run, test and
 * then each cast target to one fixed type and ignore i. A caller must pair the index, or the
 * interface it calls, with a target of the matching type, or the cast fails with
 * ClassCastException.
 */
package myprojects;

import androidx.appcompat.app.AlertDialog;

import app.cost.TaskInfoLoader;
import app.rating.SideEffectRunner;
import app.renovation.support.ProjectLoadMapper;
import app.users.TaskUsersLoader;
import app.ui.listeners2.FinishOnClickListener;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.alrelin.myrenovation.ui.auth.signin.recovery.ResetPasswordActivity;
import ru.alrelin.myrenovation.ui.project.approve.IdNotEqualsPredicate;

public final class CallbackAdapter implements Function, Predicate, Action, Continuation {
    /**
     * Chooses the branch in apply. Indexes 0, 1, 2 and 6 have their own target types, and any
     * other value, such as 3, falls through to the TaskInfoLoader case.
     */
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
                // The project feature uses index 0 to turn the id returned by ExecuteWishCallable
                // into an OpenProjectRequested effect.
                return ((SelectProjectMapper) target).invoke(p0);
            case 1:
                return ((SideEffectRunner) target).invoke(p0);
            case 2:
                return ((ProjectLoadMapper) target).invoke(p0);
            case 6:
                return ((TaskUsersLoader) target).invoke(p0);
            default:
                return ((TaskInfoLoader) target).invoke(p0);
        }
    }

    @Override
    public void run() {
        // Runs when this adapter is used as an Action. It clears both loading flags and then shows
        // a dialog. setCancelable(false) stops the back key and outside taps from closing the
        // dialog, so its positive button, wired to a FinishOnClickListener for the activity, is
        // the way out.
        ResetPasswordActivity activity = (ResetPasswordActivity) target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.loading = false;
        activity.setLoading(false);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(2131952023);
        builder.setMessage(2131952022);
        FinishOnClickListener listener = new FinishOnClickListener(activity);
        builder.setPositiveButton(2131951653, listener);
        builder.setCancelable(false);
        builder.show();
    }

    @Override
    public boolean test(Object o) {
        // Unboxes the target's Boolean result, so a null result throws NullPointerException.
        return (Boolean) ((IdNotEqualsPredicate) target).invoke(o);
    }

    @Override
    public Object then(Task task) throws Exception {
        // The incoming task is ignored. The result is whatever Task the Callable target returns,
        // and any exception it throws passes out of then.
        return (Task) ((Callable) target).call();
    }
}
