/*
 * Turns each task id it receives into a SwitchTask action and sends that action to the feature's
 * input.
 */
package app.tasks;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class TaskIdRelay implements Consumer<Long> {
    public final TaskFeature interactor;

    public TaskIdRelay(TaskFeature taskFeature) {
        this.interactor = taskFeature;
    }

    @Override
    public final void accept(Long taskId) throws Exception {
        Consumer<TaskFeature.TaskAction> actions = this.interactor.getInput();
        // A null id throws here instead of being sent.
        Intrinsics.checkNotNull(taskId);
        actions.accept(new TaskFeature.TaskAction.SwitchTask(taskId.longValue()));
    }
}
