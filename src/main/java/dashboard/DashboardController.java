package dashboard;

import androidx.lifecycle.k_2;

import functions.l_2;

import h7.j;

import java.util.List;

/**
 * The node's state stream is the relay's v, and r() is forwarded to the relay.
 */
public final class DashboardController extends x2.a_2<DashboardView> implements DashboardContract, d3.a_2<Object, DashboardContract.DashboardState> {

    public final d3.c_2<Object, DashboardContract.DashboardState> relay;

    public DashboardController(A2.e_2 rib, l_2 function, List list) {
        // A null function leaves the view factory null.
        super(rib, function != null ? new FunctionAdapter(function) : null, list);
        this.relay = new d3.c_2<>(0);
    }

    @Override
    public final void c() {
        // the relay has nothing to do here
    }

    @Override
    public final L6.d_2<DashboardContract.DashboardState> e() {
        return (L6.d_2<DashboardContract.DashboardState>) (L6.d_2) this.relay.v;
    }

    @Override
    public final void r() {
        this.relay.r();
    }

    @Override
    public final void v(k_2 nodeLifecycle) {
        j.e(nodeLifecycle, "nodeLifecycle");
    }

    @Override
    public final void x() {
        // the relay has nothing to do here
    }
}
