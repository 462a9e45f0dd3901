package app.costs;

import androidx.lifecycle.Lifecycle;

import com.badoo.ribs.rx2.clienthelper.connector.Connectable;
import com.badoo.ribs.rx2.clienthelper.connector.NodeConnector;
import com.badoo.ribs.core.Node;
import com.badoo.ribs.core.modality.BuildParams;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Screen node for all costs. Its config delegate does work only when the node is attached.
 */
public final class AllCostsPresenter extends Node<AllCostsView> implements AllCostsContract, Connectable<Object, Object> {
    public final NodeConnector<Object, Object> delegate;

    public AllCostsPresenter(BuildParams ribStateHolder, Function1 function1, List list) {
        // A null view-building function means the node is built with no view factory.
        super(ribStateHolder, function1 != null ? new ViewFactoryAdapter(function1) : null, list);
        this.delegate = new NodeConnector<>();
    }

    @Override
    public final com.jakewharton.rxrelay2.Relay<Object> getInput() {
        return this.delegate.getInput();
    }

    @Override
    public final com.jakewharton.rxrelay2.Relay<Object> getOutput() {
        return this.delegate.getOutput();
    }

    /**
     * Build, create and destroy only touch the delegate. onAttached is the one hook that forwards
     * to it.
     */
    @Override
    public final void onBuild() {
        this.delegate.getClass();
    }

    @Override
    public final void onAttached() {
        this.delegate.onAttached();
    }

    @Override
    public final void onCreate(Lifecycle nodeLifecycle) {
        Intrinsics.checkNotNullParameter(nodeLifecycle, "nodeLifecycle");
        this.delegate.getClass();
    }

    @Override
    public final void onDestroy() {
        this.delegate.getClass();
    }
}
