/*
 * Holds Java source text as a string constant. The text reacts to each dashboard state by one of
 * four moves: leaving the screen, forwarding costs to the host's view model, opening a
 * BillingFragment, or showing an error dialog. The EmptyState and TaskCostsState branches depend
 * on what the fragment currently has, such as an activity, a fragment manager, a host or a view
 * model. Each of those branches ends quietly when one of these is absent, so the effect of a state
 * depends on when it arrives.
 */
package auth.signin;

/**
 * A dead kind moved out of ActionConsumer.java; not built. Kind 1, the dashboard fragment's state
 * consumer: nothing builds ActionConsumer kind 1, and home.DashboardFragment / HostViewModel are not
 * in the tree.
 */
final class ActionConsumerInternals {
    /**
     * In the text, fragment.getClass() throws NullPointerException when target is null, before any
     * state is looked at. The TaskCostsState branch keeps obj2 null unless m() is a Host, so the
     * cast that follows sees either a Host or null and cannot throw. The LoadingState branch shows
     * the new BillingFragment through m0, using the manager from fragment.X().K() and a null
     * second argument.
     */
    static final String MOVED = """
    void moved43_90() {
                DashboardContract.DashboardState dashboardState = (DashboardContract.DashboardState) obj;
                DashboardFragment fragment = (DashboardFragment) this.target;
                fragment.getClass();
                // EmptyState leaves the dashboard. If the fragment has no activity or no fragment
                // manager, the state is dropped silently.
                boolean z = dashboardState instanceof DashboardContract.DashboardState.EmptyState;
                Object obj2 = null;
                if (z) {
                    o_2 activity = fragment.d();
                    if (activity != null) {
                        C_2 fragmentManager = activity.K();
                        if (fragmentManager != null) {
                            // pops the back stack
                            fragmentManager.x(fragmentManager.new j(-1, 0), false);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (dashboardState instanceof DashboardContract.DashboardState.TaskCostsState) {
                    // Cost details are shown by the Host, not by this fragment. If m() is not a
                    // Host, or the host has no view model, the state is ignored.
                    Object m = fragment.m();
                    if (m instanceof DashboardFragment.Host) {
                        obj2 = m;
                    }
                    DashboardFragment.Host host = (DashboardFragment.Host) obj2;
                    if (host != null) {
                        HostViewModel viewModel = host.getViewModel();
                        if (viewModel != null) {
                            viewModel.actions.accept(new DashboardFragment.HostEvent.ShowTaskCosts(((DashboardContract.DashboardState.TaskCostsState) dashboardState).costs));
                            return;
                        }
                        return;
                    }
                    return;
                } else if (dashboardState instanceof DashboardContract.DashboardState.LoadingState) {
                    // Every LoadingState creates a new BillingFragment, so repeated emissions
                    // create repeated instances.
                    new BillingFragment().m0(fragment.X().K(), null);
                    return;
                } else if (dashboardState instanceof DashboardContract.DashboardState.ErrorState) {
                    ((ErrorDialogController) fragment.errorDialog.getValue()).showError(((DashboardContract.DashboardState.ErrorState) dashboardState).throwable);
                    return;
                } else {
                    // Any other state is ignored.
                    return;
                }
    }
    """;
}
