/*
 * Connects the dashboard presenter to the progress view once the view is created: each presenter
 * output is mapped by ProgressViewModelMapper and fed to the view as its state.
 */
package progress;

import androidx.lifecycle.Lifecycle;
import app.dashboard.DashboardViewModel;
import mapping.ProgressViewModelMapper;

public final class ProgressBinder extends com.badoo.ribs.clienthelper.interactor.Interactor<ProgressDestination, ProgressComponent> {
	public final DashboardViewModel presenter;
	
	public ProgressBinder(com.badoo.ribs.core.modality.BuildParams<?> ribStateHolder, DashboardViewModel dashboardViewModel) {
		super(ribStateHolder);
		this.presenter = dashboardViewModel;
	}
	
	@Override
	public final void onViewCreated(ProgressComponent viewHost, Lifecycle viewLifecycle) {
		ProgressComponent view = (ProgressComponent) viewHost;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewLifecycle, "viewLifecycle");
		// StartStopBinderLifecycle keeps the connection active only between the view lifecycle's
		// start and stop, and reconnects on each later start.
		com.badoo.binder.Binder binder = new com.badoo.binder.Binder(new com.badoo.mvicore.android.lifecycle.StartStopBinderLifecycle(viewLifecycle));
		binder.bind(
				com.badoo.binder.ConnectionKt.using(new kotlin.Pair(this.presenter, view), ProgressViewModelMapper.INSTANCE)
		);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
	}
}
