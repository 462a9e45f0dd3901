/*
 * Callable that reads users for the stored project id from TaskStore's shared tasks database when
 * called.
 */
package app.project.data;

import app.core.TaskStore;
import app.data.project.ProjectDao;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class LoadTasksCallable implements Callable {
    public final long projectId;

    public LoadTasksCallable(long projectId) {
        this.projectId = projectId;
    }

    @Override
    public final Object call() {
        ProjectDao projectDao = TaskStore.tasksDatabase;
        if (projectDao != null) {
            return projectDao.getUsers(this.projectId);
        }
        // An unset database throws UninitializedPropertyAccessException naming tasksDatabase; the
        // throw null after it only satisfies the compiler, since that call never returns.
        Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
        throw null;
    }
}
