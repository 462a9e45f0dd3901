/*
 * Assembles the overall-costs screen: it picks the view customisation, creates the editing feature
 * over the cost repository, attaches a node interactor that wires that feature, and wraps the view
 * function and interactor in an OverallCostsInfoScreen.
 */
package app.expenseedit;

import app.cost.CostRepository;
import app.transform.TaskEditFeature;
import app.transform.WishToAction;
import feature.injection.FeatureComponent;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class OverallCostsInfoBuilder extends com.badoo.ribs.builder.SimpleBuilder<OverallCostsInfo> {
    public final FeatureComponent dependencies;

    public OverallCostsInfoBuilder(FeatureComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final OverallCostsInfo build(com.badoo.ribs.core.modality.BuildParams context) {
        OverallCostsInfo.DefaultState buildContext = new OverallCostsInfo.DefaultState(0);
        // Uses a DefaultState supplied through the build params when there is one, else the fresh
        // default built just above.
        OverallCostsInfo.DefaultState overallCostsInfo = (OverallCostsInfo.DefaultState) context.getOrDefault(buildContext);
        OverallCostsInfo.Dependencies component = this.dependencies;
        CostRepository newsMapper = component.stateStore();
        // Bootstrapper and actor receive the same repository instance.
        TaskEditFeature taskEditFeature = new TaskEditFeature(new TaskEditFeature.State(0), new TaskEditFeature.Bootstrapper(newsMapper), WishToAction.INSTANCE, new TaskEditFeature.Actor(newsMapper), new TaskEditFeature.Reducer(), null, TaskEditFeature.NewsMapper.INSTANCE, 160);

        OverallCostsInfoNode overallCostsInfoNode =
                new OverallCostsInfoNode(context, taskEditFeature);

        ExpenseContract.ViewDependency viewDependency =
                new ExpenseContract.ViewDependency(component.dialogErrorProcessor());

        // Calling the factory with the error-dialog dependency yields the function that will
        // create the view.
        Function1 function1 =
                (Function1) overallCostsInfo.state.invoke(viewDependency);

        List nodeInteractors = java.util.Collections.singletonList(overallCostsInfoNode);
        return new OverallCostsInfoScreen(
                context,
                function1,
                nodeInteractors
        );
    }
}
