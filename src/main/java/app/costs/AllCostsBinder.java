package app.costs;

import androidx.lifecycle.p_2;

import app.costs2.CostsFeature;
import app.rib.interactor.ScreenInteractor;
import app.rib.route.RibStateHolder;
import app.util.Helpers;

import kotlin.jvm.internal.Intrinsics;

import viewinterop.ViewHost;

/**
 * Holds this screen's feature and connects it to each view it is given.
 */
public final class AllCostsBinder extends ScreenInteractor<AllCostsContract, AllCostsView> {
    public final CostsFeature model;

    public AllCostsBinder(RibStateHolder<?> ribStateHolder, CostsFeature costsFeature) {
        super(ribStateHolder);
        this.model = costsFeature;
    }

    @Override
    public final void onViewCreated(ViewHost viewHost, p_2 viewLifecycle) {
        AllCostsView allCostsView = (AllCostsView)viewHost;
        Intrinsics.e(viewLifecycle, "viewLifecycle");
        Helpers.startStop(viewLifecycle, new StartStopBinder(this, allCostsView));
    }
}
