package dashboard;

/**
 * A dead kind moved out of ActionHandler.java; not built. Kind 0 binds the dashboard node's
 * children (tabs, task, costs screen); only DashboardPresenter builds kind 0, and nothing builds the
 * dashboard (DashboardFactory is never constructed).
 */
final class ActionHandlerInternals {
    static final String MOVED = """
    void moved40_57() {
                d2.c_2 binder = (d2.c_2) obj;
                j.e(binder, "$this$createDestroy");
                x2.a_2 child = (x2.a_2) this.first;
                boolean z = child instanceof TabsContract;
                DashboardPresenter presenter = (DashboardPresenter) this.second;
                // Tabs are bound both ways: tab output feeds the feature, and feature state feeds
                // the tab input.
                if (z) {
                    TabsContract tabs = (TabsContract) child;
                    binder.c(new d2.d_2<>(tabs.e(), presenter.costsModel, new e2.a_2<>(TabsOutputToFeature.INSTANCE), null, 24));
                    binder.c(new d2.d_2<>(presenter.costsModel, tabs.m(), new e2.a_2<>(FeatureToTabsInput.INSTANCE), null, 24));
                } else if (child instanceof TaskFeature) {
                    // Task and costs children only send output, mapped into the node's output. Any
                    // other child gets no bindings.
                    binder.c(new d2.d_2<>(((TaskFeature) child).e(), presenter.q.n().e(), new e2.a_2<>(TaskOutputToOutput.INSTANCE), null, 24));
                } else if (child instanceof CostsScreen) {
                    binder.c(new d2.d_2<>(((CostsScreen) child).e(), presenter.q.n().e(), new e2.a_2<>(CostsOutputToOutput.INSTANCE), null, 24));
                }
    }
    """;
}
