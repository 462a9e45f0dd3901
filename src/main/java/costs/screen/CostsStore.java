package costs.screen;

import java.util.Map;

import app.data.cost.FlatCost;
import kotlin.jvm.internal.Intrinsics;

/**
 * Store of the costs screen. Only its wishes are named by the code: UpdateCostsWish hands over the
 * costs by id (CallableTask's collecting kind reads them).
 */
public final class CostsStore {

    public abstract static class CostsWish {

        public static final class UpdateCostsWish extends CostsWish {
            public final Map<Long, FlatCost> costs;

            public UpdateCostsWish(Map<Long, FlatCost> costs) {
                Intrinsics.checkNotNullParameter(costs, "costs");
                this.costs = costs;
            }
        }
    }
}
