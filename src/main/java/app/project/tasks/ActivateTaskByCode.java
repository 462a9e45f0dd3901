/*
 * Builds, inside a background call, the update request that activates a task from a typed code. It
 * first requires that TaskStore.countCheckedTasks, given taskId and the value 3, returns a
 * positive count. Otherwise it fails with an InvalidProjectActionException that carries a message
 * from the repository's resources. It then parses the code as a long, loads the task from
 * TaskStore.tasksDatabase and passes both, with the force flag, to TaskMapper.toSelectedSubtree.
 */
package app.project.tasks;

import java.util.concurrent.Callable;

import app.core.TaskStore;
import app.data.project.ProjectDao;
import app.model.Task;
import app.model.UpdateTasksRequest;
import app.task.mapper.TaskMapper;
import ru.alrelin.myrenovation.core.data.remote.exceptions.InvalidProjectActionException;

import kotlin.jvm.internal.Intrinsics;

public final class ActivateTaskByCode implements Callable {
    public final long taskId;
    public final TaskRepository repository;
    public final String code;
    public final boolean force;

    public ActivateTaskByCode(long taskId, TaskRepository repository, String code, boolean force) {
        this.taskId = taskId;
        this.repository = repository;
        this.code = code;
        this.force = force;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        try {
            TaskRepository taskRepository = this.repository;
            String code = this.code;
            Intrinsics.checkNotNullParameter(code, "$code");
            long taskId = this.taskId;
            // A count of zero or less rejects the action before the code is parsed or the database
            // is read.
            if (TaskStore.countCheckedTasks(taskId, 3L) <= 0) {
                String string = taskRepository.resources.getString(2131951796);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                throw new InvalidProjectActionException(string);
            }
            // A code that is not a number throws NumberFormatException here, and the catch below
            // passes it on unchanged.
            long parsedCode = Long.parseLong(code);
            ProjectDao projectDao = TaskStore.tasksDatabase;
            if (projectDao != null) {
                Task task = projectDao.getTask(taskId);
                Intrinsics.checkNotNull(task);
                UpdateTasksRequest selectedSubtree = TaskMapper.toSelectedSubtree(task, parsedCode, this.force);
                Intrinsics.checkNotNull(selectedSubtree);
                return selectedSubtree;
            }
            // This call throws when the database field was never set, so the throw after it is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
            throw null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any exception without declaring it on call().
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
