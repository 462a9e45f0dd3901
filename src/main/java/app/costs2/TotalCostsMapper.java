/*
 * Wraps each TotalCosts value in a TotalCostsLoaded effect; the actor maps project totals through
 * INSTANCE, and the reducer stores them while keeping the category list.
 */
package app.costs2;

import app.costs.summary.TotalCosts;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TotalCostsMapper extends Lambda implements Function1 {
    public static final TotalCostsMapper INSTANCE = new TotalCostsMapper(1);

    @Override
    public final Object invoke(Object obj) {
        TotalCosts totalCosts = (TotalCosts) obj;
        Intrinsics.checkNotNullParameter(totalCosts, "it");
        return new CostsFeature.CostsEffect.TotalCostsLoaded(totalCosts);
    }

    public TotalCostsMapper(int i) {
        super(i);
    }
}
