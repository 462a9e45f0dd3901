/*
 * Turns each CostEditFeature wish into an ExecuteWish action that carries it, using one shared
 * stateless instance.
 */
package cost.edit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * CostEditFeature's wishToAction (app/costs/edit/CostsEditorBuilder): wraps each wish in
 * ExecuteWish.
 */
public final class FeatureDefaults extends Lambda implements Function1 {
    public static final FeatureDefaults INSTANCE = new FeatureDefaults();

    public FeatureDefaults() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CostEditFeature.Wish wish = (CostEditFeature.Wish) obj;
        // The cast runs first, then a null wish throws before any action is built.
        Intrinsics.checkNotNullParameter(wish, "it");
        return new CostEditFeature.Action.ExecuteWish(wish);
    }
}
