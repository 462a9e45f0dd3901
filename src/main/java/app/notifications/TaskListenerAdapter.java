package app.notifications;

import java.util.Objects;

import app.projects2.UpdateProjectFunction;
import app.projectsettings.ProjectIdMatcher;
import app.auth.AuthApiImpl;
import app.signup.handlers.ResultListener;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import ui.start.listeners.StartLambda;

/**
 * Each interface method casts target to a different type, so an instance is only valid for the
 * method matching what it was built with.
 */
public final class TaskListenerAdapter implements Function, W4.d_2, W4.b_2, Action,
        Predicate {
    public final int kind;
    public final Object target;

    public TaskListenerAdapter(int kind, Object target) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final java.lang.Object apply(Object obj) {
        switch (kind){
            case 0:
                StartLambda startLambda = (StartLambda) target;
                h7.j.e(obj, "p0");
                return (io.reactivex.l_2) startLambda.g(obj);
            default:
                UpdateProjectFunction updateProjectFunction = (UpdateProjectFunction) target;
                h7.j.e(obj, "p0");
                return (io.reactivex.l_2) updateProjectFunction.g(obj);
        }
    }

    @Override
    public final Object b(W4.h_2 task) {
        ((Runnable) target).run();
        return W4.k_2.e(null);
    }

    @Override
    public final void c(W4.h_2 task) {
        io.reactivex.p_2 emitter = (io.reactivex.p_2) target;
        h7.j.e(emitter, "$emitter");
        h7.j.e(task, "task");
        // On success, a null task result throws from requireNonNull instead of being emitted.
        if (task.m()) {
            Object obj = task.i();
            G5.e_2 value = new G5.e_2<>(Objects.requireNonNull(obj));

            ((io.reactivex.internal.operators.single.a_2.a_3) emitter).c(value);
        } else {
            Throwable exception = task.h();
            // A failed task with no exception still errors the emitter with a bare Throwable, so
            // the subscriber always gets a terminal event.
            Throwable err = exception != null ? exception : new Throwable();
            ((io.reactivex.internal.operators.single.a_2.a_3) emitter).b(err);
        }
    }

    @Override
    public final void run() {
        AuthApiImpl authApiImpl = (AuthApiImpl) target;
        h7.j.e(authApiImpl, "this$0");
        ResultListener resultListener = (ResultListener) authApiImpl.b;
        // When no listener is registered, the action does nothing.
        if (resultListener != null) {
            resultListener.finish();
        }
    }

    @Override
    public boolean test(Object obj) {
        ProjectIdMatcher projectIdMatcher = (ProjectIdMatcher) target;
        h7.j.e(obj, "p0");
        return (Boolean) projectIdMatcher.g(obj);
    }
}
