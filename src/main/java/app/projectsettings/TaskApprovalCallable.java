/*
 * Prepares the request that approves the project's root task on behalf of the signed-in user. It
 * reads the task tree from the local database, checks that the user is the executor or the
 * customer of the root, and builds a different request for each role.
 */
package app.projectsettings;

import java.util.concurrent.Callable;

import app.core.TaskStore;
import app.core.UserSession;
import app.data.project.ProjectDao;
import kotlin.jvm.internal.Intrinsics;
import app.task.mapper.TaskMapper;
import app.model.Task;
import app.model.UpdateTasksRequest;
import ru.alrelin.myrenovation.core.data.remote.exceptions.InvalidProjectActionException;

public final class TaskApprovalCallable implements Callable {
    public final long taskId;

    public TaskApprovalCallable(long taskId) {
        this.taskId = taskId;
    }

    @Override
    public final Object call() {
        boolean userIsExecutor;
        boolean userIsCustomer;
        ProjectDao database = TaskStore.tasksDatabase;
        if (database == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
            throw null;
        }
        Task rootTree = database.getRootTaskTree(this.taskId);
        // A missing tree throws NullPointerException here.
        Intrinsics.checkNotNull(rootTree);
        Long executorUserId = rootTree.getExecutorUserId();
        // A null executor id never matches, so a task with no executor leaves this flag false.
        if (executorUserId != null && executorUserId.longValue() == UserSession.userId) {
            userIsExecutor = true;
        } else {
            userIsExecutor = false;
        }
        Long customerUserId = rootTree.getCustomerUserId();
        if (customerUserId != null && customerUserId.longValue() == UserSession.userId) {
            userIsCustomer = true;
        } else {
            userIsCustomer = false;
        }
        // When the user has neither role this throws InvalidProjectActionException, so callers get
        // a failure instead of a request.
        if (!userIsExecutor && !userIsCustomer) {
            throw rethrowUnchecked(new InvalidProjectActionException("Вы не можете согласовывать проект, т.к. вас не назначили на какую-то роль "));
        }
        Long currentExecutorId = rootTree.getExecutorUserId();
        // Customer path: for example, with executor 3, customer 7 and user 7, the result is the
        // pruned request built for user 7.
        if (currentExecutorId == null || UserSession.userId != currentExecutorId.longValue()) {
            return TaskMapper.buildPrunedRequest(rootTree, UserSession.userId);
        }
        // Executor path: user 7 as executor 7 gets a request for the root id with TRUE set. A user
        // who is both executor and customer also ends up here.
        return new UpdateTasksRequest(Long.valueOf(rootTree.getId()), null, null, null, null, null, null, Boolean.TRUE, null, null, null, null, null, 8062);
    }

    // Throws the exception (a Throwable, not an Exception) without declaring it on call().
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
