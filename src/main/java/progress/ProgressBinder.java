package progress;

import androidx.lifecycle.p_2;
import app.dashboard.DashboardViewModel;
import mapping.ProgressViewModelMapper;

public final class ProgressBinder extends w2.a_2<ProgressDestination, ProgressComponent> {
	public final DashboardViewModel presenter;
	
	public ProgressBinder(A2.e_2<?> ribStateHolder, DashboardViewModel dashboardViewModel) {
		super(ribStateHolder);
		this.presenter = dashboardViewModel;
	}
	
	@Override
	public final void l(C2.b_2 viewHost, p_2 viewLifecycle) {
		// The cast requires the host to be a ProgressComponent.
		ProgressComponent view = (ProgressComponent) viewHost;
		h7.j.e(viewLifecycle, "viewLifecycle");
		d2.c_2 binder = new d2.c_2(new l2.f_2(viewLifecycle));
		binder.c(
				Fa.c_2.u(new U6.i_2(this.presenter, view), ProgressViewModelMapper.INSTANCE)
		);
		U6.p_2 unit = U6.p_2.a;
	}
}
