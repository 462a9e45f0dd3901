package app.tasks;

import app.mapping.ActionMapper;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wires TaskStore to the view per view lifecycle and to actions per node lifecycle.
 */
public final class TaskNode extends w2.a_2<TaskFeature, TaskContract> {
    public final TaskStore taskState;

    public TaskNode(A2.e_2<?> buildParams, TaskStore taskStore) {
        super(buildParams);
        this.taskState = taskStore;
    }

    @Override
    public final void l(TaskContract view, androidx.lifecycle.p_2 viewLifecycle) {
        Intrinsics.checkNotNullParameter(viewLifecycle, "viewLifecycle");
        // View bindings are scoped to viewLifecycle, not to the node's lifecycle.
        B3.f_2.u(viewLifecycle, new TaskStartStopAction(this, view));
    }

    @Override
    public final void v(androidx.lifecycle.Lifecycle nodeLifecycle) {
        Intrinsics.checkNotNullParameter(nodeLifecycle, "nodeLifecycle");
        d2.c_2 binder = new d2.c_2(new l2.d_2(nodeLifecycle));
        com.jakewharton.rxrelay2.Relay actionInput = q.n().m();
        // Pairs q.n().m() with taskState through ActionMapper, bound to nodeLifecycle.
        binder.c(Fa.c_2.u(new Pair<>(actionInput, this.taskState), ActionMapper.instance));
    }
}
