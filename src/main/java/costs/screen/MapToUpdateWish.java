package costs.screen;

import java.util.Map;

import app.data.cost.FlatCost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Each map of the costs by id becomes the costs store's UpdateCostsWish (ui.unit.DispatchingFunction
 * kind 3 applies it).
 */
public final class MapToUpdateWish extends Lambda implements Function1 {
    public static final MapToUpdateWish INSTANCE = new MapToUpdateWish();

    public MapToUpdateWish() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Map<Long, FlatCost> costs = (Map<Long, FlatCost>) obj;
        Intrinsics.checkNotNullParameter(costs, "p0");
        return new CostsStore.CostsWish.UpdateCostsWish(costs);
    }
}
