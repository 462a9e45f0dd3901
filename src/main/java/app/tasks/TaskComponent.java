/*
 * Forms the task node of the RIBs tree and exposes its action input and event output through a
 * NodeConnector. Actions come in through getInput and events leave through getOutput. onAttached
 * is forwarded to the connector, and the other lifecycle hooks do not use it.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TaskComponent extends com.badoo.ribs.rx2.workflows.RxWorkflowNode<TaskContract> implements TaskFeature, com.badoo.ribs.rx2.clienthelper.connector.Connectable<TaskFeature.TaskAction, TaskFeature.TaskEvent> {
    public final com.badoo.ribs.rx2.clienthelper.connector.NodeConnector<TaskFeature.TaskAction, TaskFeature.TaskEvent> store;

    public TaskComponent(com.badoo.ribs.core.modality.BuildParams buildParams, Function1 viewFactory, List list) {
        // A null view factory gives a node without a view; otherwise the Kotlin function is
        // adapted to a ViewFactory.
        super(buildParams, viewFactory != null ? new TaskFunctionAdapter(viewFactory) : null, list);
        this.store = new com.badoo.ribs.rx2.clienthelper.connector.NodeConnector<>();
    }

    @Override
    public final void onBuild() {
        this.store.getClass();
    }

    @Override
    public final com.jakewharton.rxrelay2.Relay<TaskFeature.TaskEvent> getOutput() {
        // Unchecked double cast, so the store's output must only ever carry TaskEvent values.
        return (com.jakewharton.rxrelay2.Relay<TaskFeature.TaskEvent>) (com.jakewharton.rxrelay2.Relay) this.store.getOutput();
    }

    @Override
    public final com.jakewharton.rxrelay2.Relay<TaskFeature.TaskAction> getInput() {
        return this.store.getInput();
    }

    @Override
    public final void onAttached() {
        this.store.onAttached();
    }

    @Override
    public final void onCreate(androidx.lifecycle.Lifecycle nodeLifecycle) {
        Intrinsics.checkNotNullParameter(nodeLifecycle, "nodeLifecycle");
        this.store.getClass();
    }

    @Override
    public final void onDestroy() {
        this.store.getClass();
    }
}
