package costs;

import cost.edit.CostEditFeature;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Every signal of the cost repository's subject (a Unit) reloads the costs: CostEditFeature's
 * CostInitializer maps it, through app.rx.FeatureMapper, to the shared LoadCosts action, as
 * TaskEditFeature maps the same subject to its Init action.
 */
public final class CostWishMapper extends Lambda implements Function1 {
    public static final CostWishMapper INSTANCE = new CostWishMapper();

    public CostWishMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        return CostEditFeature.Action.LoadCosts.INSTANCE;
    }
}
