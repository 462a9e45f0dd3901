/*
 * Dashboard node that fits the Rib Node base to the contract's Connectable shape. The view
 * function is wrapped in a FunctionAdapter so the base gets a ViewFactory, and the plugin list
 * from DashboardFactory goes straight to the base. Lifecycle hooks other than onAttached do
 * nothing of their own.
 */
package dashboard;

import androidx.lifecycle.Lifecycle;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The node's output is the relay's output, and onAttached() is forwarded to the relay.
 */
public final class DashboardController extends com.badoo.ribs.core.Node<DashboardView> implements DashboardContract, com.badoo.ribs.rx2.clienthelper.connector.Connectable<Object, DashboardContract.DashboardState> {

    /**
     * Assigned after super() returns, so any base-class code run from inside super() must not
     * reach getInput or getOutput, or it will hit a null field.
     */
    public final com.badoo.ribs.rx2.clienthelper.connector.NodeConnector<Object, DashboardContract.DashboardState> relay;

    public DashboardController(com.badoo.ribs.core.modality.BuildParams rib, Function1 function, List list) {
        // A null function gives a null view factory instead of failing FunctionAdapter's non-null
        // check.
        super(rib, function != null ? new FunctionAdapter(function) : null, list);
        this.relay = new com.badoo.ribs.rx2.clienthelper.connector.NodeConnector<>();
    }

    @Override
    public final void onBuild() {
        // the relay has nothing to do here
    }

    @Override
    public final com.jakewharton.rxrelay2.Relay<DashboardContract.DashboardState> getOutput() {
        return this.relay.getOutput();
    }

    @Override
    public final com.jakewharton.rxrelay2.Relay<Object> getInput() {
        // Input values are typed as plain Object, and nothing in this class reads them.
        return this.relay.getInput();
    }

    @Override
    public final void onAttached() {
        this.relay.onAttached();
    }

    @Override
    public final void onCreate(Lifecycle nodeLifecycle) {
        Intrinsics.checkNotNullParameter(nodeLifecycle, "nodeLifecycle");
    }

    @Override
    public final void onDestroy() {
        // the relay has nothing to do here
    }
}
