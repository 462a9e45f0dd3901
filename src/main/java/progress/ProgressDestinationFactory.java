/*
 * Builds the progress RIB: it takes the module from the build params, falling back to a new
 * default one, creates a fresh DashboardViewModel, and wires it into a ProgressNode through a
 * single ProgressBinder.
 */
package progress;

import app.dashboard.DashboardViewModel;

public final class ProgressDestinationFactory extends com.badoo.ribs.builder.SimpleBuilder<ProgressDestination> {

	@Override
	public final ProgressDestination build(com.badoo.ribs.core.modality.BuildParams ribStateHolder) {
		ProgressDestination.ProgressDestinationModule module =
				(ProgressDestination.ProgressDestinationModule) ribStateHolder.getOrDefault(new ProgressDestination.ProgressDestinationModule(0));
		
		// 48 marks the constructor arguments left at their defaults
		DashboardViewModel presenter = new DashboardViewModel(
				new DashboardViewModel.DashboardState(0),
				new DashboardViewModel.InitialStateFactory(),
				new DashboardViewModel.WishReducer(),
				new DashboardViewModel.EffectReducer(),
				null, 48
		);
		
		ProgressBinder ribBinder = new ProgressBinder(ribStateHolder, presenter);
		// invoke(null) on the default ProgressLayout ignores its argument and returns a
		// ProgressViewCreator, which becomes the node's view factory.
		return new ProgressNode(ribStateHolder, (kotlin.jvm.functions.Function1) module.callback.invoke(null), java.util.Collections.singletonList(ribBinder));
	}
}
