package dashboard;

import androidx.lifecycle.Lifecycle;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The node's state stream is the relay's v, and r() is forwarded to the relay.
 */
public final class DashboardController extends x2.a_2<DashboardView> implements DashboardContract, d3.a_2<Object, DashboardContract.DashboardState> {

    public final d3.c_2<Object, DashboardContract.DashboardState> relay;

    public DashboardController(A2.e_2 rib, Function1 function, List list) {
        // A null function leaves the view factory null.
        super(rib, function != null ? new FunctionAdapter(function) : null, list);
        this.relay = new d3.c_2<>(0);
    }

    @Override
    public final void c() {
        // the relay has nothing to do here
    }

    @Override
    public final com.jakewharton.rxrelay2.Relay<DashboardContract.DashboardState> e() {
        return (com.jakewharton.rxrelay2.Relay<DashboardContract.DashboardState>) (com.jakewharton.rxrelay2.Relay) this.relay.v;
    }

    @Override
    public final void r() {
        this.relay.r();
    }

    @Override
    public final void v(Lifecycle nodeLifecycle) {
        Intrinsics.checkNotNullParameter(nodeLifecycle, "nodeLifecycle");
    }

    @Override
    public final void x() {
        // the relay has nothing to do here
    }
}
