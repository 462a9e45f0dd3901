package app.costs;

import app.costs2.CostsFeature;
import app.costs.summary.CostRepository;
import app.dashboard.ProjectDashboard;
import app.errors.ErrorDialogController;
import app.rib.factory.NodeFactory;
import app.rib.node.NodeHandle;
import app.rib.route.RibStateHolder;
import app.util.Helpers;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Assembles the all-costs node from the feature, binder, view factory and presenter.
 */
public final class AllCostsFactory extends NodeFactory<AllCostsContract> {
    public final ProjectDashboard.ChildDependencies deps;

    public AllCostsFactory(ProjectDashboard.ChildDependencies childDependencies) {
        this.deps = childDependencies;
    }

    @Override
    public final NodeHandle build(RibStateHolder ribStateHolder) {
        AllCostsContract.ModuleDependencies moduleDependencies = new AllCostsContract.ModuleDependencies(0);
        // A customisation registered in the build context replaces the default ModuleDependencies.
        // Otherwise the default screen creator is used.
        AllCostsContract.ModuleDependencies providedDependencies = ribStateHolder.buildContext.customisations.getOrDefault(moduleDependencies);

        CostRepository costRepository = this.deps.component.costRepository;

        Intrinsics.e(costRepository, "repository");
        // Each build gets a fresh feature bootstrapped from the shared cost repository, so no
        // state carries over between nodes.
        CostsFeature.CostsState costsState = new CostsFeature.CostsState(0);
        CostsFeature costsFeature = new CostsFeature(costsState, new CostsFeature.CostsWishActor(), new CostsFeature.CostsBootstrapSource(costRepository), new CostsFeature.CostsEffect(), new CostsFeature.CostsEventMapper(), 32);
        AllCostsBinder allCostsBinder = new AllCostsBinder(ribStateHolder, costsFeature);
        ErrorDialogController errorDialogController = this.deps.component.dialogErrorProcessor;
        AllCostsView.ErrorDependencies errorDependencies = new AllCostsView.ErrorDependencies(errorDialogController);
        // The handler turns the error dependencies into the view factory, so a customised handler
        // also decides which screen is shown.
        Function1 viewFactory = (Function1) providedDependencies.handler.invoke(errorDependencies);
        // The binder is the node's only child interactor.
        List list = Helpers.listOf(allCostsBinder);
        return new AllCostsPresenter(ribStateHolder, viewFactory, list);
    }
}
