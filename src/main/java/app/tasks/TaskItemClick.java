/*
 * Reports a click on one task by publishing a TaskClicked with that task's id on the screen's
 * events relay; the event reaches whoever subscribed to the TaskComposeView.
 */
package app.tasks;

import app.model.Task;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TaskItemClick extends Lambda<Unit> implements Function0<Unit> {
    public final TaskComposeView screen;
    public final Task task;

    public TaskItemClick(TaskComposeView taskComposeView, Task task) {
        super(0);
        this.screen = taskComposeView;
        this.task = task;
    }

    @Override
    public final Unit invoke() {
        this.screen.events.accept(new TaskContract.TaskEvent.TaskClicked(this.task.getId()));
        return Unit.INSTANCE;
    }
}
