/*
 * Answers whether TaskStore.countCheckedTasks, given taskId and the value 2, returns a positive
 * count. A count of zero or less gives false.
 */
package app.project.tasks;

import app.core.TaskStore;

import java.util.concurrent.Callable;

public final class TaskEditCheck implements Callable {
    public final long taskId;

    public TaskEditCheck(long taskId) {
        this.taskId = taskId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return TaskStore.countCheckedTasks(this.taskId, 2L) > 0;
    }
}
