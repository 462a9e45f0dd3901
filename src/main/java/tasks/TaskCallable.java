/*
 * Looks up task data by id when called: a nonzero kind returns the project id of the task from
 * TaskStore, and kind 0 returns the task's users from the tasks database.
 */
package tasks;

import app.core.TaskStore;

import app.data.project.ProjectDao;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final long taskId;

    public TaskCallable(int kind, long taskId) {
        this.kind = kind;
        this.taskId = taskId;
    }

    @Override
    public final Object call() {
        if (this.kind != 0) {
            return TaskStore.getTaskById(this.taskId).getProjectId();
        }
        ProjectDao projectDao = TaskStore.tasksDatabase;
        if (projectDao != null) {
            return projectDao.getUsers(this.taskId);
        }
        // Kind 0 fails here when TaskStore.tasksDatabase has not been set.
        Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
        throw null;
    }
}
