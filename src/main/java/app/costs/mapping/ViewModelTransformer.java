/*
 * Maps each cost summary state, field for field, to a view model carrying the loading flag, the
 * cost list and the total.
 */
package app.costs.mapping;

import app.costs.AllCostsView;
import app.costs2.CostsFeature;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The cost summary feature's state as the view model that AllCostsScreen draws.
 */
public final class ViewModelTransformer implements Function1<CostsFeature.CostsState, AllCostsView.ViewModel> {
    /**
     * Holds no state, so this single shared instance serves every mapping.
     */
    public static final ViewModelTransformer INSTANCE = new ViewModelTransformer();

    @Override
    public final AllCostsView.ViewModel invoke(CostsFeature.CostsState state) {
        // A null state fails here, before any field is read.
        Intrinsics.checkNotNullParameter(state, "state");
        return new AllCostsView.ViewModel(state.isLoading, state.costs, state.totalCosts);
    }
}
