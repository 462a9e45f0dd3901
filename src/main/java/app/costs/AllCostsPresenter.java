package app.costs;

import androidx.lifecycle.k_2;

import app.rib.config.ConfigHolder;
import app.rib.config.ConfigHolderDelegate;
import app.rib.node.ScreenNode;
import app.rib.route.RibStateHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Screen node for all costs. Its config delegate does work only on detach.
 */
public final class AllCostsPresenter extends ScreenNode<AllCostsView> implements AllCostsContract, ConfigHolder<Object, Object> {
    public final ConfigHolderDelegate<Object, Object> delegate;

    public AllCostsPresenter(RibStateHolder ribStateHolder, Function1 function1, List list) {
        // A null view-building function means the node is built with no view factory.
        super(ribStateHolder, function1 != null ? new ViewFactoryAdapter(function1) : null, list);
        this.delegate = new ConfigHolderDelegate<>(0);
    }

    /**
     * Attach, create and destroy only touch the delegate. onDetach is the one hook that forwards
     * to it.
     */
    @Override
    public final void onAttach() {
        this.delegate.getClass();
    }

    @Override
    public final void onDetach() {
        this.delegate.onDetach();
    }

    @Override
    public final void onCreate(k_2 nodeLifecycle) {
        Intrinsics.e(nodeLifecycle, "nodeLifecycle");
        this.delegate.getClass();
    }

    @Override
    public final void onDestroy() {
        this.delegate.getClass();
    }
}
