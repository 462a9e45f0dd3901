/*
 * Connects the task feature, its store and its view. Over the node's create-to-destroy lifecycle,
 * actions arriving on the node's input go to the TaskStore through ActionMapper. For each
 * start-to-stop span of the view lifecycle, TaskStartStopAction binds store state to the view and
 * view events to the node's output.
 */
package app.tasks;

import app.mapping.ActionMapper;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TaskNode extends com.badoo.ribs.clienthelper.interactor.Interactor<TaskFeature, TaskContract> {
    public final TaskStore taskState;

    public TaskNode(com.badoo.ribs.core.modality.BuildParams<?> buildParams, TaskStore taskStore) {
        super(buildParams);
        this.taskState = taskStore;
    }

    @Override
    public final void onViewCreated(TaskContract view, androidx.lifecycle.Lifecycle viewLifecycle) {
        Intrinsics.checkNotNullParameter(viewLifecycle, "viewLifecycle");
        com.badoo.mvicore.android.lifecycle.LifecycleExtensionsKt.startStop(viewLifecycle, new TaskStartStopAction(this, view));
    }

    @Override
    public final void onCreate(androidx.lifecycle.Lifecycle nodeLifecycle) {
        Intrinsics.checkNotNullParameter(nodeLifecycle, "nodeLifecycle");
        com.badoo.binder.Binder binder = new com.badoo.binder.Binder(new com.badoo.mvicore.android.lifecycle.CreateDestroyBinderLifecycle(nodeLifecycle));
        com.jakewharton.rxrelay2.Relay actionInput = getRib().getInput();
        // Bound in onCreate, so actions reach the store whether or not a view exists.
        binder.bind(com.badoo.binder.ConnectionKt.using((Pair) new Pair<>(actionInput, this.taskState), (kotlin.jvm.functions.Function1) ActionMapper.INSTANCE));
    }
}
