package app.costs.edit;

import app.cost.CostInfo;
import app.cost.CostRepository;
import app.rib.route.RibStateHolder;
import builder.ScreenBuilder;
import cost.edit.CostEditFeature;
import cost.edit.FeatureDefaults;
import feature.injection.FeatureComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import screen.ScreenInterface;
import util.ScreenUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * Builds the cost editor screen: one node holding the edit feature, and a view factory bound to
 * the error dialog controller.
 */
public final class CostsEditorBuilder extends ScreenBuilder {

	public final FeatureComponent dependencies;

	public CostsEditorBuilder(FeatureComponent dependencies) {

		this.dependencies = dependencies;
	}

	@Override
	public final ScreenInterface build(RibStateHolder taskCostsNodeStateHolder) {

		// The registry is asked with a fresh Injector, and the factory used is the one on the
		// instance it returns.
		CostsEditor.Injector injector = taskCostsNodeStateHolder.buildContext.registry.get(new CostsEditor.Injector(0));

		CostInfo value = (CostInfo) taskCostsNodeStateHolder.value;

		CostsEditor.CostsEditorDeps dependencies = this.dependencies;
		CostRepository costRepository = dependencies.stateStore();
		// Fails fast when the holder carries no cost info. The cast above already fails on any
		// other type.
		Intrinsics.checkNotNullParameter(value, "costInfo");

		// One repository instance feeds both the effect executor and the event source. The sum
		// starts at BigDecimal.ZERO.
		CostsEditorNode node = new CostsEditorNode(taskCostsNodeStateHolder, new CostEditFeature(
				new CostEditFeature.State(value, null, BigDecimal.ZERO, false, V6.t_2.q, null),
				new CostEditFeature.EffectExecutor(costRepository),
				FeatureDefaults.INSTANCE,
				new CostEditFeature.EventSource(costRepository),
				new CostEditFeature.StateReducer(),
				null,
				new CostEditFeature.EffectToEventMapper(),
				160
		));
		CostsEditorContract.ViewDependency dependency = new CostsEditorContract.ViewDependency(dependencies.dialogErrorProcessor());
		Function1 viewFactory = (Function1) injector.factory.invoke(dependency);
		List nodes = ScreenUtils.nodesOf(node);
		return new CostsEditorScreen(taskCostsNodeStateHolder, viewFactory, nodes);
	}
}
