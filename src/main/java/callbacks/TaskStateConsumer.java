/*
 * RxJava consumer whose kind decides the value type and the target type. Kind 0 applies
 * TasksFeature output to a ProjectSettingsActivity: OpenEditTaskOutput opens EditTaskActivity for
 * that task id, and NoOutput shows the billing sheet. Kind 1 applies UsersFeature news to an
 * EditChildFragment, where NewsErrorHappened shows an error dialog. Any other kind hands the value
 * unchanged to a CostReplacer target. Outputs and news not named here have no effect in this
 * consumer.
 */
package callbacks;

import app.billing.ui.BillingFragment;
import app.cost.CostReplacer;
import app.errors.ErrorDialogController;
import app.projects2.EditChildFragment;
import app.projects2.UsersFeature;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import ru.alrelin.myrenovation.ui.edit.EditTaskActivity;
import ru.alrelin.myrenovation.ui.project.approve.ProjectSettingsActivity;
import ru.alrelin.myrenovation.ui.project.task.main.TasksFeature;

public final class TaskStateConsumer implements Consumer {
    // Selects which of the bundled consumers runs.
    public final int kind;
    public final Object target;

    public TaskStateConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        Object target = this.target;
        switch (kind) {
            case 0:
                TasksFeature.Output output = (TasksFeature.Output) value;
                FragmentActivity activity = (ProjectSettingsActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (output instanceof TasksFeature.Output.OpenEditTaskOutput) {
                    int noTask = EditTaskActivity.NO_TASK;
                    // The task id is taken from the output and passed to EditTaskActivity's
                    // starter.
                    EditTaskActivity.Starter.start(activity, ((TasksFeature.Output.OpenEditTaskOutput) output).taskId);
                } else if (output instanceof TasksFeature.Output.NoOutput) {
                    BillingFragment billingFragment = new BillingFragment();
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    // The billing sheet is shown on the activity's fragment manager with no tag.
                    billingFragment.show(fragmentManager, null);
                } else if (output instanceof TasksFeature.Output.HandleError) {
                } else {
                    boolean isCostsOutput = output instanceof TasksFeature.Output.OpenTaskCostsOutput;
                }
                return;
            case 1:
                UsersFeature.News news = (UsersFeature.News) value;
                Fragment fragment = (EditChildFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (news instanceof UsersFeature.News.NewsErrorHappened) {
                    FragmentActivity fragmentActivity = fragment.requireActivity();
                    // A new error dialog controller is created for each error, and the dialog is
                    // not stored, so an earlier dialog is not dismissed.
                    ErrorDialogController errorDialogController = new ErrorDialogController(fragmentActivity);
                    errorDialogController.showError(((UsersFeature.News.NewsErrorHappened) news).throwable);
                    return;
                } else if (!(news instanceof UsersFeature.News.NavigateBack)) {
                    return;
                } else {
                    return;
                }
            default:
                ((CostReplacer) target).invoke(value);
                return;
        }
    }
}
