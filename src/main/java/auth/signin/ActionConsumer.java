package auth.signin;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import app.billing.ui.BillingFragment;

import app.errors.ErrorDialogController;

import app.imageupload2.StateLambda;

import app.navigation2.DispatchFunction;

import dashboard.DashboardContract;

import home.DashboardFragment;
import home.HostViewModel;

import io.reactivex.functions.Consumer;

import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;

/**
 * The target type depends on kind: 0 is a DispatchFunction, 1 a DashboardFragment, and any other
 * value a StateLambda. A mismatched pair throws ClassCastException in accept.
 */
public final class ActionConsumer implements Consumer {
    public final /* synthetic */ Object target;
    public final /* synthetic */ int kind;

    public /* synthetic */ ActionConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((DispatchFunction) this.target).invoke(obj);
                return;
            case 1:
                DashboardContract.DashboardState dashboardState = (DashboardContract.DashboardState) obj;
                DashboardFragment fragment = (DashboardFragment) this.target;
                fragment.getClass();
                // EmptyState leaves the dashboard. If the fragment has no activity or no fragment
                // manager, the state is dropped silently.
                boolean z = dashboardState instanceof DashboardContract.DashboardState.EmptyState;
                Object obj2 = null;
                if (z) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if (fragmentManager != null) {
                            // pops the back stack
                            fragmentManager.popBackStack();
                            return;
                        }
                        return;
                    }
                    return;
                } else if (dashboardState instanceof DashboardContract.DashboardState.TaskCostsState) {
                    // Cost details are shown by the Host, not by this fragment. If getHost() is not a
                    // Host, or the host has no view model, the state is ignored.
                    Object m = fragment.getHost();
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
                    new BillingFragment().show(fragment.requireActivity().getSupportFragmentManager(), null);
                    return;
                } else if (dashboardState instanceof DashboardContract.DashboardState.ErrorState) {
                    ((ErrorDialogController) fragment.errorDialog.getValue()).showError(((DashboardContract.DashboardState.ErrorState) dashboardState).throwable);
                    return;
                } else {
                    // Any other state is ignored.
                    return;
                }
            default:
                int i = ApproveProjectActivity.ZERO_INDEX;
                ((StateLambda) this.target).invoke(obj);
                return;
        }
    }
}
