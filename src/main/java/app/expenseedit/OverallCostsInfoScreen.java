/*
 * Node that stands for the overall-costs screen: it owns the view factory and interactors passed
 * in by the builder and exposes the input and output relays of a NodeConnector as the rib's
 * Connectable ends.
 */
package app.expenseedit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OverallCostsInfoScreen
        extends com.badoo.ribs.core.Node<ExpenseContract>
        implements OverallCostsInfo, com.badoo.ribs.rx2.clienthelper.connector.Connectable<OverallCostsInfo.Event, OverallCostsInfo.Action> {

    /**
     * Created with the node, so the relays exist before any binding asks for them.
     */
    public final com.badoo.ribs.rx2.clienthelper.connector.NodeConnector<OverallCostsInfo.Event, OverallCostsInfo.Action> delegate =
            new com.badoo.ribs.rx2.clienthelper.connector.NodeConnector<>();

    public OverallCostsInfoScreen(com.badoo.ribs.core.modality.BuildParams arguments, Function1 action, List viewModels) {
        // A null view function passes through as null, so the node is built without a view
        // factory.
        super(arguments, (action != null) ? new FunctionWrapper(action) : null, viewModels);
    }

    @Override
    public final void onBuild() {
        // The delegate has nothing to do here.
    }

    @Override
    public final com.jakewharton.rxrelay2.Relay<OverallCostsInfo.Action> getOutput() {
        // The connector's output relay is cast through the raw Relay type to the Action type.
        return (com.jakewharton.rxrelay2.Relay<OverallCostsInfo.Action>) (com.jakewharton.rxrelay2.Relay) this.delegate.getOutput();
    }

    @Override
    public final com.jakewharton.rxrelay2.Relay<OverallCostsInfo.Event> getInput() {
        return this.delegate.getInput();
    }

    @Override
    public final void onAttached() {
        this.delegate.onAttached();
    }

    @Override
    public final void onCreate(androidx.lifecycle.Lifecycle nodeLifecycle) {
        Intrinsics.checkNotNullParameter(nodeLifecycle, "nodeLifecycle");
    }

    @Override
    public final void onDestroy() {
        // The delegate has nothing to do here.
    }
}
