/*
 * Builds a request from the full task tree rooted at taskId, passing the signed-in user's id from
 * UserSession to TaskMapper.buildPrunedRequest. The user id is read before the database is
 * touched. A missing tree fails at checkNotNull and never reaches the mapper.
 */
package app.project.tasks;

import app.core.TaskStore;
import app.core.UserSession;
import app.data.project.ProjectDao;
import app.model.Task;
import app.task.mapper.TaskMapper;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class TaskLoader implements Callable {
    public final long taskId;

    public TaskLoader(long taskId) {
        this.taskId = taskId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        long userId = UserSession.userId;
        ProjectDao projectDao = TaskStore.tasksDatabase;
        if (projectDao != null) {
            Task rootTaskTree = projectDao.getRootTaskTree(this.taskId);
            Intrinsics.checkNotNull(rootTaskTree);
            return TaskMapper.buildPrunedRequest(rootTaskTree, userId);
        }
        Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
        throw null;
    }
}
