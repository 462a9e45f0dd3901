/*
 * Turns each TasksFeature output into a navigation step from the approve-project activity. An
 * edit-task output opens EditTaskActivity for its task id, and NoOutput shows the billing
 * fragment. HandleError and every other output start nothing.
 */
package approvals;

import androidx.fragment.app.FragmentActivity;

import app.billing.ui.BillingFragment;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import ru.alrelin.myrenovation.ui.edit.EditTaskActivity;
import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;
import ru.alrelin.myrenovation.ui.project.task.main.TasksFeature;

public final class TaskEventConsumer implements Consumer {
    public final ApproveProjectActivity activity;

    public TaskEventConsumer(ApproveProjectActivity approveProjectActivity) {
        this.activity = approveProjectActivity;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws if the stream delivers anything that is not a TasksFeature.Output.
        TasksFeature.Output output = (TasksFeature.Output) obj;
        FragmentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (output instanceof TasksFeature.Output.OpenEditTaskOutput) {
            int i = EditTaskActivity.NO_TASK;
            EditTaskActivity.Starter.start(activity, ((TasksFeature.Output.OpenEditTaskOutput) output).taskId);
        } else if (output instanceof TasksFeature.Output.NoOutput) {
            // Shown through the activity's support fragment manager with a null tag, so it cannot
            // later be found by tag.
            new BillingFragment().show(activity.getSupportFragmentManager(), null);
        } else if (!(output instanceof TasksFeature.Output.HandleError)) {
            boolean openCosts = output instanceof TasksFeature.Output.OpenTaskCostsOutput;
        }
    }
}
