package app.tabs;

/**
 * The dashboard's tab bar node: DashboardLayout hosts it in the header frame, and DashboardFactory
 * gives it its tabs.
 */
public interface TabsContract {

    /**
     * One tab: its title and the dashboard action that choosing it sends.
     */
    final class Tab {
        public final String title;
        public final Object action;

        public Tab(String title, Object action) {
            this.title = title;
            this.action = action;
        }
    }
}
