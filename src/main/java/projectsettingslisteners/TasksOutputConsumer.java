package projectsettingslisteners;

import app.billing.ui.BillingFragment;

import io.reactivex.functions.Consumer;

import ru.alrelin.myrenovation.ui.edit.EditTaskActivity;
import ru.alrelin.myrenovation.ui.project.approve.ProjectSettingsActivity;
import ru.alrelin.myrenovation.ui.project.task.main.TasksFeature;

/**
 * Outputs of the TasksFragment hosted by ProjectSettingsActivity, handled as
 * approvals.TaskEventConsumer does for the approve screen: an edit output opens EditTaskActivity
 * for its task, and NoOutput shows the billing sheet. Other outputs cause no action.
 */
public final class TasksOutputConsumer implements Consumer<TasksFeature.Output> {
    public final int kind;
    public final ProjectSettingsActivity activity;

    public TasksOutputConsumer(int kind, ProjectSettingsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(TasksFeature.Output output) {
        ProjectSettingsActivity activity = this.activity;
        if (output instanceof TasksFeature.Output.OpenEditTaskOutput) {
            EditTaskActivity.Starter.start(activity, ((TasksFeature.Output.OpenEditTaskOutput) output).taskId);
        } else if (output instanceof TasksFeature.Output.NoOutput) {
            new BillingFragment().show(activity.getSupportFragmentManager(), null);
        }
    }
}
