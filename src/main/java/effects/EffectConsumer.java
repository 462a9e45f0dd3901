/*
 * Reacts to the task list's outputs on the project screen. An edit opens EditTaskActivity for the
 * task, NoOutput shows the billing dialog, and task costs go back into the activity as a
 * ProjectAction. Any other output is ignored.
 */
package effects;

import androidx.fragment.app.FragmentActivity;

import app.billing.ui.BillingFragment;

import io.reactivex.functions.Consumer;

import ru.alrelin.myrenovation.ui.edit.EditTaskActivity;
import ru.alrelin.myrenovation.ui.project.main.ProjectAction;
import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;
import ru.alrelin.myrenovation.ui.project.task.main.TasksFeature;

/**
 * Task-list outputs on the project screen (ProjectActivity's EffectConsumerProvider), handled as
 * approvals.TaskEventConsumer does on the approve screen; costs open in the project screen's own
 * router through ProjectAction.OpenTaskCosts.
 */
public final class EffectConsumer implements Consumer<TasksFeature.Output> {
    public final int mode;
    public final ProjectActivity activity;

    public EffectConsumer(int mode, ProjectActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void accept(TasksFeature.Output output) {
        ProjectActivity activity = this.activity;
        if (output instanceof TasksFeature.Output.OpenEditTaskOutput) {
            // The activity is passed as a FragmentActivity to match Starter.start, and the task id
            // is taken from the output.
            EditTaskActivity.Starter.start((FragmentActivity) activity, ((TasksFeature.Output.OpenEditTaskOutput) output).taskId);
        } else if (output instanceof TasksFeature.Output.NoOutput) {
            // The dialog is shown with a null tag, so it cannot later be found by tag.
            new BillingFragment().show(activity.getSupportFragmentManager(), null);
        } else if (output instanceof TasksFeature.Output.OpenTaskCostsOutput) {
            // emit hands the action to the activity, and the activity's own handling opens the
            // costs.
            activity.emit(new ProjectAction.OpenTaskCosts(((TasksFeature.Output.OpenTaskCostsOutput) output).taskId));
        }
    }
}
