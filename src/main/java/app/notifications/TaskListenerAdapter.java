/*
 * Implements several callback interfaces around one captured target, and each method casts that
 * target to the type it needs. Only apply reads kind, choosing a start-screen lambda for kind 0
 * and a project-update function otherwise, each returning an ObservableSource. onComplete
 * completes a SingleEmitter from a Play services Task; FunctionAdapter.subscribe uses it for the
 * messaging token. then runs a Runnable target, run closes an auth view, and test delegates to a
 * task-id matcher.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import app.projects2.UpdateProjectFunction;
import app.projectsettings.TaskIdMatcher;
import app.auth.AuthApiImpl;
import app.signup.handlers.ResultListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import optional.OptionalValue;

import ui.start.listeners.StartLambda;

public final class TaskListenerAdapter implements Function, OnCompleteListener, Continuation, Action,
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
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.ObservableSource) startLambda.invoke(obj);
            default:
                UpdateProjectFunction updateProjectFunction = (UpdateProjectFunction) target;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.ObservableSource) updateProjectFunction.invoke(obj);
        }
    }

    @Override
    public final Object then(Task task) {
        ((Runnable) target).run();
        return Tasks.forResult(null);
    }

    @Override
    public final void onComplete(Task task) {
        SingleEmitter emitter = (SingleEmitter) target;
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        Intrinsics.checkNotNullParameter(task, "task");
        // A successful task with a null result makes requireNonNull throw NullPointerException, so
        // nothing is emitted.
        if (task.isSuccessful()) {
            Object obj = task.getResult();
            OptionalValue value = new OptionalValue<>(Objects.requireNonNull(obj));

            emitter.onSuccess(value);
        } else {
            Throwable exception = task.getException();
            // A failed task that reports no exception still reaches onError, with a plain
            // Throwable in its place.
            Throwable err = exception != null ? exception : new Throwable();
            emitter.onError(err);
        }
    }

    @Override
    public final void run() {
        AuthApiImpl authApiImpl = (AuthApiImpl) target;
        Intrinsics.checkNotNullParameter(authApiImpl, "this$0");
        // The auth API's view field is cast to ResultListener, and a null view makes run do
        // nothing.
        ResultListener resultListener = (ResultListener) authApiImpl.view;
        if (resultListener != null) {
            resultListener.finish();
        }
    }

    @Override
    public boolean test(Object obj) {
        TaskIdMatcher projectIdMatcher = (TaskIdMatcher) target;
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Boolean) projectIdMatcher.invoke(obj);
    }
}
