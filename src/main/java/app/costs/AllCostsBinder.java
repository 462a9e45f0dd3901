/*
 * Holds the costs feature for the all-costs screen and, once the view exists, connects feature and
 * view through StartStopBinder. The connections last only for the view lifecycle's start-to-stop
 * window.
 */
package app.costs;

import androidx.lifecycle.Lifecycle;

import app.costs2.CostsFeature;
import com.badoo.ribs.clienthelper.interactor.Interactor;
import com.badoo.ribs.core.modality.BuildParams;
import com.badoo.mvicore.android.lifecycle.LifecycleExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AllCostsBinder extends Interactor<AllCostsContract, AllCostsView> {
    public final CostsFeature model;

    public AllCostsBinder(BuildParams<?> ribStateHolder, CostsFeature costsFeature) {
        super(ribStateHolder);
        this.model = costsFeature;
    }

    @Override
    public final void onViewCreated(AllCostsView viewHost, Lifecycle viewLifecycle) {
        AllCostsView allCostsView = (AllCostsView)viewHost;
        Intrinsics.checkNotNullParameter(viewLifecycle, "viewLifecycle");
        // startStop runs the StartStopBinder bindings on each start and drops them on stop, so
        // state and actions flow only while the view is started.
        LifecycleExtensionsKt.startStop(viewLifecycle, new StartStopBinder(this, allCostsView));
    }
}
