package app.tasks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Feature whose action input and event output both come from the one store.
 */
public final class TaskComponent extends e3.a_2<TaskContract> implements TaskFeature, d3.a_2<TaskFeature.TaskAction, TaskFeature.TaskEvent> {
    public final d3.c_2<TaskFeature.TaskAction, TaskFeature.TaskEvent> store;

    public TaskComponent(A2.e_2 buildParams, Function1 viewFactory, List list) {
        // A null viewFactory stays null instead of being wrapped.
        super(buildParams, viewFactory != null ? new TaskFunctionAdapter(viewFactory) : null, list);
        this.store = new d3.c_2<>(0);
    }

    @Override
    public final void c() {
        // getClass() only dereferences store; r() is the only hook that forwards to it.
        this.store.getClass();
    }

    @Override
    public final L6.d_2<TaskFeature.TaskEvent> e() {
        // Unchecked double cast, so store.v must only ever carry TaskEvent values.
        return (L6.d_2<TaskFeature.TaskEvent>) (L6.d_2) this.store.v;
    }

    @Override
    public final L6.d_2<TaskFeature.TaskAction> m() {
        return this.store.q;
    }

    @Override
    public final void r() {
        this.store.r();
    }

    @Override
    public final void v(androidx.lifecycle.k_2 nodeLifecycle) {
        Intrinsics.checkNotNullParameter(nodeLifecycle, "nodeLifecycle");
        this.store.getClass();
    }

    @Override
    public final void x() {
        this.store.getClass();
    }
}
