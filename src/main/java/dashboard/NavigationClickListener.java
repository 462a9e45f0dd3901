/*
 * Forwards toolbar navigation clicks into the owning DashboardLayout's event relay as NavigateUp.
 */
package dashboard;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final DashboardLayout view;

    public NavigationClickListener(DashboardLayout dashboardLayout) {
        this.view = dashboardLayout;
    }

    @Override
    public final void onClick(View view) {
        DashboardLayout layout = this.view;
        Intrinsics.checkNotNullParameter(layout, "this$0");
        // The clicked view is ignored; every click emits the same shared NavigateUp, which reaches
        // only current subscribers.
        layout.events.accept(DashboardView.DashboardViewEvent.NavigateUp.INSTANCE);
    }
}
