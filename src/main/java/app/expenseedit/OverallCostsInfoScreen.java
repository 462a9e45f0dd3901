package app.expenseedit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Screen whose Event and Action streams all come from one delegate.
 */
public final class OverallCostsInfoScreen
        extends x2.a_2<ExpenseContract>
        implements OverallCostsInfo, d3.a_2<OverallCostsInfo.Event, OverallCostsInfo.Action> {

    public final d3.c_2<OverallCostsInfo.Event, OverallCostsInfo.Action> delegate =
            new d3.c_2<>(0);

    public OverallCostsInfoScreen(A2.e_2 arguments, Function1 action, List viewModels) {
        // A null action passes null to the superclass; otherwise it is wrapped as a C2.c_2.
        super(arguments, (action != null) ? new FunctionWrapper(action) : null, viewModels);
    }

    @Override
    public final void c() {
        // The delegate has nothing to do here.
    }

    @Override
    public final L6.d_2<OverallCostsInfo.Action> e() {
        // Unchecked cast; the type of the stream is not verified here.
        return (L6.d_2<OverallCostsInfo.Action>) (L6.d_2) this.delegate.v;
    }

    @Override
    public final L6.d_2<OverallCostsInfo.Event> m() {
        return this.delegate.q;
    }

    @Override
    public final void r() {
        this.delegate.r();
    }

    @Override
    public final void v(androidx.lifecycle.k_2 nodeLifecycle) {
        // Only checks for null; this screen binds nothing to the node lifecycle.
        Intrinsics.checkNotNullParameter(nodeLifecycle, "nodeLifecycle");
    }

    @Override
    public final void x() {
        // The delegate has nothing to do here.
    }
}
