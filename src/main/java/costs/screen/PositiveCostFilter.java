package costs.screen;

import app.data.cost.FlatCost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * True for a cost whose sum is above zero; a null sum never passes.
 */
public final class PositiveCostFilter extends Lambda implements Function1 {
    public static final PositiveCostFilter INSTANCE = new PositiveCostFilter(1);

    public PositiveCostFilter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        FlatCost cost = (FlatCost) obj;
        Intrinsics.checkNotNullParameter(cost, "it");
        return cost.sum != null && cost.sum.signum() > 0;
    }
}
