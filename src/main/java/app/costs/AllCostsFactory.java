/*
 * Builds the all-costs node from dashboard dependencies. build assembles a costs feature around
 * the component's cost repository and wraps it in an AllCostsBinder. It derives a view factory
 * from the customisation handler and the error dialog controller, then returns an
 * AllCostsPresenter that receives the factory and the binder.
 */
package app.costs;

import app.costs2.CostsFeature;
import app.costs.summary.CostRepository;
import app.dashboard.ProjectDashboard;
import app.errors.ErrorDialogController;
import com.badoo.ribs.builder.SimpleBuilder;
import com.badoo.ribs.core.modality.BuildParams;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AllCostsFactory extends SimpleBuilder<AllCostsContract> {
    public final ProjectDashboard.ChildDependencies deps;

    public AllCostsFactory(ProjectDashboard.ChildDependencies childDependencies) {
        this.deps = childDependencies;
    }

    @Override
    public final AllCostsContract build(BuildParams ribStateHolder) {
        AllCostsContract.ModuleDependencies moduleDependencies = new AllCostsContract.ModuleDependencies(0);
        // A customisation supplied in the build params takes precedence; otherwise the default,
        // with its ScreenCreator handler, is used.
        AllCostsContract.ModuleDependencies providedDependencies = (AllCostsContract.ModuleDependencies) ribStateHolder.getOrDefault(moduleDependencies);

        CostRepository costRepository = this.deps.component.costRepository;

        Intrinsics.checkNotNullParameter(costRepository, "repository");
        // Each build makes a fresh state and feature, so two built nodes do not share cost state.
        CostsFeature.CostsState costsState = new CostsFeature.CostsState(0);
        // The repository reaches the feature only through the wish actor.
        CostsFeature costsFeature = new CostsFeature(costsState, new CostsFeature.CostsBootstrapSource(), new CostsFeature.CostsWishActor(costRepository), new CostsFeature.CostsStateReducer(), new CostsFeature.CostsEventMapper(), 32);
        AllCostsBinder allCostsBinder = new AllCostsBinder(ribStateHolder, costsFeature);
        ErrorDialogController errorDialogController = this.deps.component.dialogErrorProcessor;
        AllCostsView.ErrorDependencies errorDependencies = new AllCostsView.ErrorDependencies(errorDialogController);
        // Calling the handler yields the view factory function that the node later uses to create
        // its view.
        Function1 viewFactory = (Function1) providedDependencies.handler.invoke(errorDependencies);
        // The binder is passed as the node's single plugin, which is how it receives
        // onViewCreated.
        List list = CollectionsKt.listOf(allCostsBinder);
        return new AllCostsPresenter(ribStateHolder, viewFactory, list);
    }
}
