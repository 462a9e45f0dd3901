/*
 * Builds a task RIB. It takes customisation from the build params, falling back to defaults, and
 * seeds a TaskStore with the payload id and no tasks. It then wraps the store's node and the view
 * factory in a TaskComponent. The store is also handed to DisposeOnDestroy, so its subscriptions
 * end when the RIB is destroyed.
 */
package app.tasks;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TaskFeatureFactory extends com.badoo.ribs.builder.Builder<Object, TaskFeature> {
    @Override
    public final TaskFeature build(com.badoo.ribs.core.modality.BuildParams holder) {
        TaskFeature.TaskFeatureDeps defaults = new TaskFeature.TaskFeatureDeps(0);
        TaskFeature.TaskFeatureDeps deps = (TaskFeature.TaskFeatureDeps) holder.getOrDefault(defaults);
        // The payload must be a Number, or this throws ClassCastException. Its long value becomes the
        // store's starting taskId.
        long taskId = ((Number) holder.getPayload()).longValue();
        // tasks starts as null and stays null until the first TasksLoaded effect reaches the
        // reducer.
        TaskStore.State state = new TaskStore.State(taskId, null);
        TaskStore.TaskActionReducer actor = TaskStore.TaskActionReducer.INSTANCE;
        TaskStore.TaskEffectReducer reducer = TaskStore.TaskEffectReducer.INSTANCE;
        TaskStore.InitialTasksSource bootstrapper = TaskStore.InitialTasksSource.INSTANCE;
        // The trailing int is not used by TaskStore's constructor; null fills the Function3 slot
        // of ActorReducerFeature.
        TaskStore store = new TaskStore(state, bootstrapper, actor, reducer, null, 48);
        TaskNode node = new TaskNode(holder, store);
        Function1 viewFactory = (Function1) deps.store.invoke(null);
        List list = kotlin.collections.ArraysKt.asList(new Disposable[]{store});
        List plugins = kotlin.collections.CollectionsKt.listOf(new com.badoo.ribs.core.plugin.Plugin[]{node, new com.badoo.ribs.rx2.disposables.DisposeOnDestroy(list)});
        return new TaskComponent(holder, viewFactory, plugins);
    }
}
