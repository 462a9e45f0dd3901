/*
 * View contract of the dashboard: a RibView that is also an event source whose only event here is
 * NavigateUp, plus DashboardListener, the one-argument function type used to build views.
 */
package dashboard;

import io.reactivex.ObservableSource;

public interface DashboardView extends com.badoo.ribs.core.view.RibView, ObservableSource<DashboardView.DashboardViewEvent> {

    public interface DashboardListener extends functions.Function1 {
    }

    public static abstract class DashboardViewEvent {

        public static final class NavigateUp extends DashboardViewEvent {
            /**
             * The shared instance that NavigationClickListener sends. NavigateUp has no equals of
             * its own, so only this exact object compares equal to itself.
             */
            public static final NavigateUp
                    INSTANCE =
                    new NavigateUp();

            public NavigateUp() {
            }
        }

        public DashboardViewEvent() {
        }
    }
}
