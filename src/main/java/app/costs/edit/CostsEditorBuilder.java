/*
 * Builds the cost editor from build params whose payload is the CostInfo being edited. It reads
 * the Injector customisation or a default one, takes the repository and error controller from the
 * dependency component, and creates a CostEditFeature seeded with that CostInfo. The feature is
 * wrapped in a CostsEditorNode, and the returned CostsEditorScreen owns that node and the view
 * factory.
 */
package app.costs.edit;

import app.cost.CostInfo;
import app.cost.CostRepository;
import com.badoo.ribs.builder.Builder;
import com.badoo.ribs.core.modality.BuildParams;
import cost.edit.CostEditFeature;
import cost.edit.FeatureDefaults;
import feature.injection.FeatureComponent;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

public final class CostsEditorBuilder extends Builder<CostInfo, CostsEditor> {

	public final FeatureComponent dependencies;

	public CostsEditorBuilder(FeatureComponent dependencies) {

		this.dependencies = dependencies;
	}

	@Override
	public final CostsEditor build(BuildParams<CostInfo> taskCostsNodeStateHolder) {

		// getOrDefault returns the Injector placed in the params, else this new one, so a custom
		// view factory can replace the default.
		CostsEditor.Injector injector = taskCostsNodeStateHolder.getOrDefault(new CostsEditor.Injector(0));

		CostInfo value = (CostInfo) taskCostsNodeStateHolder.getPayload();

		CostsEditor.CostsEditorDeps dependencies = this.dependencies;
		CostRepository costRepository = dependencies.stateStore();
		// Checked before the feature exists, so a null payload throws here instead of entering the
		// initial state.
		Intrinsics.checkNotNullParameter(value, "costInfo");

		// The initial state holds the payload with a zero BigDecimal and an empty list.
		CostsEditorNode node = new CostsEditorNode(taskCostsNodeStateHolder, new CostEditFeature(
				new CostEditFeature.State(value, null, BigDecimal.ZERO, false, CollectionsKt.emptyList(), null),
				new CostEditFeature.CostInitializer(costRepository),
				FeatureDefaults.INSTANCE,
				new CostEditFeature.CostActionHandler(costRepository),
				new CostEditFeature.StateReducer(),
				null,
				new CostEditFeature.EffectToEventMapper(),
				160
		));
		CostsEditorContract.ViewDependency dependency = new CostsEditorContract.ViewDependency(dependencies.dialogErrorProcessor());
		// Invoked once per build; the resulting Function1 is what the screen adapts into a
		// ViewFactory.
		Function1 viewFactory = (Function1) injector.factory.invoke(dependency);
		List nodes = CollectionsKt.listOf(node);
		return new CostsEditorScreen(taskCostsNodeStateHolder, viewFactory, nodes);
	}
}
