/*
 * Maps any Long to the single LoadCosts wish, so each emitted number requests a new cost load.
 */
package app.costs2;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadCostsWishMapper extends Lambda implements Function1 {
    public static final LoadCostsWishMapper INSTANCE = new LoadCostsWishMapper(1);

    @Override
    public final Object invoke(Object obj) {
        // The value is only cast and null-checked; a non-Long throws ClassCastException.
        Intrinsics.checkNotNullParameter((Long) obj, "it");
        return CostsFeature.CostsWish.LoadCosts.INSTANCE;
    }

    public LoadCostsWishMapper(int i) {
        super(i);
    }
}
