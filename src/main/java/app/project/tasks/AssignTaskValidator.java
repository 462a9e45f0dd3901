/*
 * Checks whether a task may be assigned and, if so, returns the request built from the checked
 * subtree. It reads the task's users from TaskStore.tasksDatabase and applies three checks in this
 * order. First, more than one distinct user id together with more than five tasks counted by
 * countCheckedTasks(projectId, 2) fails. Second, any customer whose acceptAt is missing or not
 * positive fails with a message naming that user. Third, with exactly two users, an executor in
 * the same state fails. Each failure throws InvalidProjectActionException, and rethrowUnchecked
 * passes every exception out of call() unchanged.
 */
package app.project.tasks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

import app.core.TaskStore;
import app.data.project.ProjectDao;
import app.model.Task;
import app.model.UpdateTasksRequest;
import app.profile2.ProjectUser;
import app.profile2.UserType;
import app.task.mapper.TaskMapper;
import ru.alrelin.myrenovation.core.data.remote.exceptions.InvalidProjectActionException;

import kotlin.jvm.internal.Intrinsics;

public final class AssignTaskValidator implements Callable {
    public final long taskId;
    public final long projectId;
    public final TaskRepository repository;

    public AssignTaskValidator(long taskId, long projectId, TaskRepository repository) {
        this.taskId = taskId;
        this.projectId = projectId;
        this.repository = repository;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        try {
            TaskRepository taskRepository = this.repository;
            ProjectDao projectDao = TaskStore.tasksDatabase;
            if (projectDao != null) {
                ArrayList users = projectDao.getUsers(this.taskId);
                // The id list is presized to the number of users.
                ArrayList userIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(users, 10));
                for (ProjectUser projectUser : (ArrayList<ProjectUser>) users) {
                    userIds.add(projectUser.getUserId());
                }
                // Duplicates collapse in the set, so repeated entries for one user id still count
                // as a single user. An empty user list gives a set of size 0, which does not count
                // as single.
                boolean singleUser = kotlin.collections.CollectionsKt.toSet(userIds).size() == 1;
                int checkedTasks = TaskStore.countCheckedTasks(this.projectId, 2L);
                // Example: two distinct ids with 6 counted tasks throws, while one id with 6
                // tasks, or two ids with exactly 5, passes on.
                if (!singleUser && checkedTasks > 5) {
                    String string = taskRepository.resources.getString(2131952076);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    throw new InvalidProjectActionException(string);
                }
                // Linear search for the first customer whose acceptAt is null, zero or negative.
                // When the iterator runs out with no match, the candidate is reset to null, so no
                // customer matches.
                Iterator customerIterator = users.iterator();
                Object customerCandidate;
                while (true) {
                    if (!customerIterator.hasNext()) {
                        customerCandidate = null;
                        break;
                    }
                    customerCandidate = customerIterator.next();
                    ProjectUser projectUser = (ProjectUser) customerCandidate;
                    if (projectUser.getUserType() == UserType.CUSTOMER) {
                        Long acceptAt = projectUser.getAcceptAt();
                        if ((acceptAt != null ? acceptAt.longValue() : 0L) <= 0) {
                            break;
                        }
                    }
                }
                ProjectUser pendingCustomer = (ProjectUser) customerCandidate;
                if (pendingCustomer != null) {
                    String email = pendingCustomer.getEmail();
                    // A null email becomes an empty string before it is formatted into the role
                    // message.
                    throw new InvalidProjectActionException(taskRepository.buildRoleTitle(email == null ? "" : email, pendingCustomer.getUserType()));
                }
                Iterator executorIterator = users.iterator();
                Object executorCandidate;
                while (true) {
                    if (!executorIterator.hasNext()) {
                        executorCandidate = null;
                        break;
                    }
                    executorCandidate = executorIterator.next();
                    ProjectUser projectUser = (ProjectUser) executorCandidate;
                    if (projectUser.getUserType() == UserType.EXECUTOR) {
                        Long acceptAt = projectUser.getAcceptAt();
                        // A null acceptAt counts as 0, so the first executor with no positive
                        // acceptAt stops the search.
                        if ((acceptAt != null ? acceptAt.longValue() : 0L) <= 0) {
                            break;
                        }
                    }
                }
                ProjectUser pendingExecutor = (ProjectUser) executorCandidate;
                // The executor check applies only when exactly two users are attached. With one
                // user, or with three or more, an executor who has not accepted does not block the
                // assignment.
                if (users.size() == 2 && pendingExecutor != null) {
                    String email = pendingExecutor.getEmail();
                    throw new InvalidProjectActionException(taskRepository.buildRoleTitle(email == null ? "" : email, pendingExecutor.getUserType()));
                }
                ProjectDao projectDao2 = TaskStore.tasksDatabase;
                if (projectDao2 != null) {
                    // The returned request is built from the task stored under projectId, not
                    // under taskId.
                    Task task = projectDao2.getTask(this.projectId);
                    Intrinsics.checkNotNull(task);
                    UpdateTasksRequest checkedSubtree = TaskMapper.toCheckedSubtree(task);
                    Intrinsics.checkNotNull(checkedSubtree);
                    return checkedSubtree;
                }
                // This call throws when the database field is unset, so the throw after it is
                // never reached.
                Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
                throw null;
            }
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
