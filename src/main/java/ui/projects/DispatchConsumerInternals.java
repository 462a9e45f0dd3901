/*
 * Holds, as one text constant, Java source for a dispatch case that takes a DashboardState and a
 * DashboardPresenter and forwards the state's config action to the presenter's inputs channel. The
 * class is final and package-private, and it only carries that string.
 */
package ui.projects;

/**
 * A dead kind moved out of DispatchConsumer.java; not built. Kind 1 routes the dashboard feature's
 * state to DashboardPresenter's inputs; only DashboardPresenter builds kind 1, and nothing builds the
 * dashboard (DashboardFactory is never constructed; see dashboard/ActionHandlerInternals.java).
 */
final class DispatchConsumerInternals {
    /**
     * The text is a string literal, so none of it is compiled or type-checked with this class. In
     * it, the presenter is null-checked under the name this$0 before the action is read, so a null
     * presenter throws first. An OpenTaskAction sends a new OpenTaskCommand carrying its taskId,
     * and a RefreshAction sends the one shared RefreshCommand.INSTANCE.
     */
    static final String MOVED = """
import dashboard.DashboardContract;
import dashboard.DashboardPresenter;

import app.dashboard.commands.OpenTaskCommand;
import app.dashboard.commands.RefreshCommand;

import app.dashboard2.DashboardState;

import app.navigation.channel.CommandChannel;

import app.navigation.commands.NavigationExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

    // --- lines 43-60 of the first commit's DispatchConsumer.java ---
            case 1:
                DashboardState dashboardState = (DashboardState) obj;
                DashboardPresenter dashboardPresenter = (DashboardPresenter) obj2;
                Intrinsics.checkNotNullParameter(dashboardPresenter, "this$0");
                DashboardContract.DashboardAction dashboardAction = dashboardState.config;
                CommandChannel inputs = dashboardPresenter.inputs;
                // Only OpenTaskAction and RefreshAction send a command to the presenter's inputs
                // channel. Any other action, including a null config, is ignored.
                if (dashboardAction instanceof DashboardContract.DashboardAction.OpenTaskAction) {
                    NavigationExtensionsKt.send(inputs, new OpenTaskCommand(((DashboardContract.DashboardAction.OpenTaskAction) dashboardAction).taskId));
                    return;
                } else {
                    if (dashboardAction instanceof DashboardContract.DashboardAction.RefreshAction) {
                        NavigationExtensionsKt.send(inputs, RefreshCommand.INSTANCE);
                        return;
                    }
                    return;
                }
""";
}
