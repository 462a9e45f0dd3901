package app.tasks;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TaskFeatureFactory extends u2.a_2 {
    @Override
    public final x2.b_2 b(A2.e_2 holder) {
        // The defaults are handed to holder.b.d.b, and its result, not the defaults, supplies the
        // view factory below.
        TaskFeature.TaskFeatureDeps defaults = new TaskFeature.TaskFeatureDeps(0);
        TaskFeature.TaskFeatureDeps deps = holder.b.d.b(defaults);
        // holder.a must be a Number, or this throws ClassCastException. Its long value becomes the
        // store's starting taskId.
        long taskId = ((Number) holder.a).longValue();
        // tasks stays null until the first TasksLoaded effect arrives.
        TaskStore.State state = new TaskStore.State(taskId, null);
        TaskStore.TaskActionReducer actor = TaskStore.TaskActionReducer.INSTANCE;
        TaskStore.TaskEffectReducer reducer = TaskStore.TaskEffectReducer.INSTANCE;
        TaskStore.InitialTasksSource bootstrapper = TaskStore.InitialTasksSource.INSTANCE;
        TaskStore store = new TaskStore(state, bootstrapper, actor, reducer, null, 48);
        TaskNode node = new TaskNode(holder, store);
        Function1 viewFactory = (Function1) deps.store.invoke(null);
        // The store goes in as a Disposable, so TaskStore must remain one.
        List list = V6.k_2.u(new Disposable[]{store});
        List plugins = V6.l_2.y(new B2.d_2[]{node, new c3.a_2(list)});
        return new TaskComponent(holder, viewFactory, plugins);
    }
}
