/*
 * Reports whether the task tree rooted at taskId holds a task with status 4, or a task with status
 * 3 whose executor is the signed-in user from UserSession. It loads the tree from
 * TaskStore.tasksDatabase and flattens it with TaskMapper.flattenTasks. It then scans the flat
 * list twice, once for each rule, returning TRUE on the first match and FALSE otherwise.
 */
package app.project.tasks;

import java.util.Collection;
import java.util.concurrent.Callable;

import app.core.TaskStore;
import app.core.UserSession;
import app.data.project.ProjectDao;
import app.model.Task;
import app.task.mapper.TaskMapper;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HasPendingTaskCheck implements Callable {
    public final long taskId;

    public HasPendingTaskCheck(long taskId) {
        this.taskId = taskId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ProjectDao projectDao = TaskStore.tasksDatabase;
        Object flattened = null;
        if (projectDao != null) {
            Task rootTaskTree = projectDao.getRootTaskTree(this.taskId);
            if (rootTaskTree != null) {
                flattened = TaskMapper.flattenTasks(rootTaskTree);
            }
            // A missing root tree is treated as an empty list, so the result is FALSE rather than
            // an error.
            Iterable iterable = (Iterable) (flattened == null ? EmptyList.INSTANCE : flattened);
            boolean isCollection = iterable instanceof Collection;
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                for (Task task : (Iterable<Task>) iterable) {
                    Long status = task.getStatus();
                    // Tasks with a null status never match either rule.
                    if (status == null || status.longValue() != 4L) {
                        continue;
                    }
                    return Boolean.TRUE;
                }
            }
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                for (Task task : (Iterable<Task>) iterable) {
                    Long status = task.getStatus();
                    if (status == null || status.longValue() != 3L) {
                        continue;
                    }
                    Long executorUserId = task.getExecutorUserId();
                    long userId = UserSession.userId;
                    // Example: with userId 7, a status 3 task whose executorUserId is 7 returns
                    // TRUE, while one with a null executor is skipped.
                    if (executorUserId == null || executorUserId.longValue() != userId) {
                        continue;
                    }
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
        throw null;
    }
}
