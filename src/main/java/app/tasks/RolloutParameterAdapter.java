/*
 * Adapts values inside RxJava chains according to a variant fixed at construction. apply hands its
 * argument to one of five mappers. run ignores the variant entirely. It acts on
 * app.core.TaskStore, a different class from app.tasks.TaskStore.
 */
package app.tasks;

import app.cost.CompletableMapper;
import app.projects2.UsersFeature;
import app.transform.CompletionMapper;
import app.transform.TaskEditFeature;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import project.FirstProjectName;

public final class RolloutParameterAdapter implements Function, Action {
    public final int variant;

    public RolloutParameterAdapter(int i) {
        this.variant = i;
    }

    @Override
    public Object apply(Object obj) {
        // Variant 0 serves TaskStore's InitialTasksSource by turning each event-bus Long into
        // StartLoading. Variants other than 0, 5, 6 and 7 expect kotlin.Unit and yield an Init
        // action; any other input type throws ClassCastException.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (TaskStore.StoreAction.StartLoading) LoadTasksTrigger.INSTANCE.invoke(obj);
            case 5:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (UsersFeature.Effect) app.projects2.ErrorMapper.INSTANCE.invoke(obj);
            case 6:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Long) FirstProjectName.INSTANCE.invoke(obj);
            case 7:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.CompletableSource) CompletableMapper.INSTANCE.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (TaskEditFeature.Action.Init) CompletionMapper.INSTANCE.invoke((kotlin.Unit) obj);
        }
    }

    @Override
    public void run() {
        // Clears everything through TaskStore.clearAll on each run.
        app.core.TaskStore.clearAll();
    }
}
