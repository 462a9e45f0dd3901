/*
 * Picks which contact to show for a task, given the task's user list, and whether the current user
 * is still only invited. It loads the task row, finds whether UserSession.userId appears in the
 * list as customer or executor, then chooses the counterpart: the task's executor for a customer,
 * the task's customer for an executor, otherwise the first contact. The answer comes back as a
 * ContactInfo, and TaskStore.tasksDatabase must be set first.
 */
package tasks;


import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.core.TaskStore;
import app.core.UserSession;

import app.data.project.ProjectDao;
import app.data.project.ProjectDatabaseHelper;

import app.model.Task;

import app.profile2.ProjectUser;
import app.profile2.UserType;

import app.task.mapper.TaskMapper;

import app.tasks.DispatchAdapter;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class TaskContactsFunction extends Lambda implements Function1 {
    public final long taskId;

    public TaskContactsFunction(long taskId) {
        super(1);
        this.taskId = taskId;
    }

    @Override
    public final Object invoke(Object o) {
        List<ProjectUser> list = (List<ProjectUser>) o;
        Object executorEntry;
        Object selected;
        Object matched;
        Intrinsics.checkNotNullParameter(list, "list");
        // Duplicates are dropped while the list's order is kept, which decides which entry is
        // first in the fallback branches.
        Set<ProjectUser> contacts = kotlin.collections.CollectionsKt.toSet(list);
        long currentUserId = UserSession.userId;
        ProjectDao projectDao = TaskStore.tasksDatabase;
        boolean isCustomer = false;
        // An unset database throws before the task row is queried.
        if (projectDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
            throw null;
        }
        long currentTaskId = this.taskId;
        SQLiteDatabase readableDatabase = ((ProjectDatabaseHelper) projectDao.databaseHelper).getReadableDatabase();
        // At most one row is read; when none matches, task stays null and the id comparisons below
        // compare against null.
        Cursor cursor = readableDatabase.rawQuery(DispatchAdapter.appendValue(new StringBuilder("SELECT * FROM tasks WHERE _id = "), currentTaskId, " LIMIT 1"), null);
        Intrinsics.checkNotNullExpressionValue(cursor, "rawQuery(...)");
        Task task;
        if (cursor.moveToFirst()) {
            task = TaskMapper.taskFromCursor(cursor);
            // The cursor is closed on both branches, right after the row is mapped or found
            // missing.
            cursor.close();
        } else {
            cursor.close();
            task = null;
        }
        boolean isCollection = contacts instanceof Collection;
        // First pass: isCustomer becomes true when some entry carries the current user id with
        // type CUSTOMER; an entry with a null id never matches.
        if (!isCollection || !contacts.isEmpty()) {
            Iterator customerIterator = contacts.iterator();
            while (true) {
                if (!customerIterator.hasNext()) {
                    break;
                }
                ProjectUser user = (ProjectUser) customerIterator.next();
                Long userId = user.getUserId();
                if (userId != null && userId == currentUserId && user.getUserType() == UserType.CUSTOMER) {
                    isCustomer = true;
                    break;
                }
            }
        }
        if (!isCollection || !contacts.isEmpty()) {
            // Second pass keeps the current user's EXECUTOR entry; only whether it was found is
            // used below.
            Iterator executorIterator = contacts.iterator();
            while (true) {
                if (!executorIterator.hasNext()) {
                    executorEntry = null;
                    break;
                }
                ProjectUser user = (ProjectUser) executorIterator.next();
                Long userId = user.getUserId();
                if (userId != null && userId == currentUserId && user.getUserType() == UserType.EXECUTOR) {
                    executorEntry = user;
                    break;
                }
            }
        } else {
            executorEntry = null;
        }
        // The current user is the customer: pick the task's executor, else any executor.
        if (isCustomer) {
            // The customer role wins: a user listed both as CUSTOMER and as EXECUTOR is handled
            // here, never in the executor branch.
            Iterator executorIdIterator = contacts.iterator();
            while (true) {
                if (!executorIdIterator.hasNext()) {
                    matched = null;
                    break;
                }
                Object candidate = executorIdIterator.next();
                // With no task row both sides can be null, so a contact whose user id is null
                // would match.
                if (Intrinsics.areEqual(
                        ((ProjectUser) candidate).getUserId(),
                        task != null ? task.getExecutorUserId() : null)) {
                    matched = candidate;
                    break;
                }
            }
            selected = (ProjectUser) matched;
            if (selected == null) {
                // When no contact has type EXECUTOR either, selected stays null and ContactInfo
                // gets a null contact.
                Iterator anyExecutorIterator = contacts.iterator();
                while (true) {
                    if (!anyExecutorIterator.hasNext()) {
                        break;
                    }
                    Object candidate = anyExecutorIterator.next();
                    if (((ProjectUser) candidate).getUserType() == UserType.EXECUTOR) {
                        selected = candidate;
                        break;
                    }
                }
                selected = (ProjectUser) selected;
            }
        // The current user is the executor: pick the task's customer, else the first customer.
        } else if (executorEntry != null) {
            Iterator customerIdIterator = contacts.iterator();
            while (true) {
                if (!customerIdIterator.hasNext()) {
                    selected = null;
                    break;
                }
                Object candidate = customerIdIterator.next();
                if (Intrinsics.areEqual(
                        ((ProjectUser) candidate).getUserId(),
                        task != null ? task.getCustomerUserId() : null)) {
                    selected = candidate;
                    break;
                }
            }
            ProjectUser projectUser = (ProjectUser) selected;
            // Unlike the customer branch, a missing CUSTOMER contact here throws
            // NoSuchElementException instead of giving null.
            if (projectUser == null) {
                Iterator anyCustomerIterator = contacts.iterator();
                while (true) {
                    if (!anyCustomerIterator.hasNext()) {
                        throw new NoSuchElementException(
                                "Collection contains no element matching the predicate.");
                    }
                    projectUser = (ProjectUser) anyCustomerIterator.next();
                    if (projectUser.getUserType() == UserType.CUSTOMER) {
                        break;
                    }
                }
            }
            selected = projectUser;
        } else {
            // Used when the current user has neither role; an empty list ends here too, and first
            // throws NoSuchElementException.
            selected = (ProjectUser) kotlin.collections.CollectionsKt.first(contacts);
        }
        // Invited while the current user's entry has not been accepted yet.
        boolean isInvited = true;
        invitedCheck:
        {
            // isInvited stays true when any entry with the current user id has acceptAt null or at
            // most 0; for example, a null acceptAt counts as 0 and keeps the user invited, while a
            // positive acceptAt on every such entry sets it to false.
            if (!isCollection || !contacts.isEmpty()) {
                Iterator acceptIterator = contacts.iterator();
                while (acceptIterator.hasNext()) {
                    ProjectUser user = (ProjectUser) acceptIterator.next();
                    Long userId = user.getUserId();
                    if (userId != null && userId == currentUserId) {
                        Long acceptAt = user.getAcceptAt();
                        if ((acceptAt != null ? acceptAt.longValue() : 0L) <= 0L) {
                            break invitedCheck;
                        }
                    }
                }
            }
            isInvited = false;
        }
        return new ContactInfo((ProjectUser) selected, isInvited);
    }
}
