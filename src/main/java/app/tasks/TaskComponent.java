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
    public final com.jakewharton.rxrelay2.Relay<TaskFeature.TaskEvent> e() {
        // Unchecked double cast, so store.v must only ever carry TaskEvent values.
        return (com.jakewharton.rxrelay2.Relay<TaskFeature.TaskEvent>) (com.jakewharton.rxrelay2.Relay) this.store.v;
    }

    @Override
    public final com.jakewharton.rxrelay2.Relay<TaskFeature.TaskAction> m() {
        return this.store.q;
    }

    @Override
    public final void r() {
        this.store.r();
    }

    @Override
    public final void v(androidx.lifecycle.Lifecycle nodeLifecycle) {
        Intrinsics.checkNotNullParameter(nodeLifecycle, "nodeLifecycle");
        this.store.getClass();
    }

    @Override
    public final void x() {
        this.store.getClass();
    }
}
