package ui.projects;

import dashboard.DashboardContract;
import dashboard.DashboardPresenter;

import app.dashboard.commands.OpenTaskCommand;
import app.dashboard.commands.RefreshCommand;

import app.dashboard2.DashboardState;

import app.navigation.channel.CommandChannel;

import app.navigation.commands.NavigationExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;

/**
 * One consumer serving several call sites, where kind picks how target is used. Kind 1 expects a
 * DashboardPresenter; every other kind expects a Function1 that receives the value.
 */
public final class DispatchConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public DispatchConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                ((Function1) obj2).invoke(obj);
                return;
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
            // Same as kind 0: the value is passed straight to the Function1.
            default:
                int i = ApproveProjectActivity.ZERO_INDEX;
                ((Function1) obj2).invoke(obj);
                return;
        }
    }
}
