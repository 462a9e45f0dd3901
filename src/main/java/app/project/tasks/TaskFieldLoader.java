/*
 * Looks up the root task for taskId in TaskStore.tasksDatabase and returns that task's id. A
 * missing root task fails with a NullPointerException from checkNotNull. An unset database fails
 * before any lookup.
 */
package app.project.tasks;

import java.util.concurrent.Callable;

import app.core.TaskStore;
import app.data.project.ProjectDao;
import app.model.Task;

import kotlin.jvm.internal.Intrinsics;

public final class TaskFieldLoader implements Callable {
    public final long taskId;

    public TaskFieldLoader(long taskId) {
        this.taskId = taskId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ProjectDao projectDao = TaskStore.tasksDatabase;
        if (projectDao != null) {
            Task rootTask = projectDao.getRootTask(this.taskId);
            Intrinsics.checkNotNull(rootTask);
            return rootTask.getId();
        }
        Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
        throw null;
    }
}
