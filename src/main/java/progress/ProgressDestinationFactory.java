package progress;

import app.dashboard.DashboardViewModel;

public final class ProgressDestinationFactory extends u2.b_2<ProgressDestination> {

	@Override
	public final x2.b_2 b(A2.e_2 ribStateHolder) {
		// The stored module comes back cast, so whatever is stored under this lookup must be a
		// ProgressDestinationModule.
		ProgressDestination.ProgressDestinationModule module =
				(ProgressDestination.ProgressDestinationModule) ribStateHolder.b.d.b(new ProgressDestination.ProgressDestinationModule(0));
		
		// 48 marks the constructor arguments left at their defaults
		DashboardViewModel presenter = new DashboardViewModel(
				new DashboardViewModel.DashboardState(0),
				new DashboardViewModel.InitialStateFactory(),
				new DashboardViewModel.WishReducer(),
				new DashboardViewModel.EffectReducer(),
				null, 48
		);
		
		// A new presenter is built on each call, so two nodes never share one.
		ProgressBinder ribBinder = new ProgressBinder(ribStateHolder, presenter);
		// The view factory comes from the module callback's g(null), and the binder reaches the
		// node only through B3.f_2.s.
		return new ProgressNode(ribStateHolder, (g7.l_2) module.callback.g(null), B3.f_2.s(ribBinder));
	}
}
