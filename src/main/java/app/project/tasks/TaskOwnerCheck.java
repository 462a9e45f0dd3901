/*
 * Returns whether the root task for taskId has the same executor and customer user id. When the
 * root task is missing, both sides are null, and areEqual treats two nulls as equal, so the result
 * is TRUE. The result is also TRUE when both ids are null.
 */
package app.project.tasks;

import app.core.TaskStore;
import app.data.project.ProjectDao;
import app.model.Task;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class TaskOwnerCheck implements Callable {
    public final long taskId;

    public TaskOwnerCheck(long taskId) {
        this.taskId = taskId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ProjectDao projectDao = TaskStore.tasksDatabase;
        if (projectDao != null) {
            Task rootTask = projectDao.getRootTask(this.taskId);
            return Boolean.valueOf(Intrinsics.areEqual(rootTask != null ? rootTask.getExecutorUserId() : null, rootTask != null ? rootTask.getCustomerUserId() : null));
        }
        Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
        throw null;
    }
}
