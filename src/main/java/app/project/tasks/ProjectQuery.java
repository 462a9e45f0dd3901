/*
 * Runs one of two reads for a project, chosen by kind. Kind 0 returns a display name: the erp_name
 * column of the project row, or else the name of the project's root task, or else an empty string.
 * Any other kind turns the subtasks that TaskStore.getSubtasks returns for the project and the
 * value 3 into EventItem rows. Each row is flagged with whether the signed-in user is that task's
 * customer.
 */
package app.project.tasks;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

import app.core.TaskStore;
import app.core.UserSession;
import app.data.project.ProjectDao;
import app.data.project.ProjectDatabaseHelper;
import app.model.Task;
import app.tasklist.EventItem;
import app.tasks.DispatchAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectQuery implements Callable {
    public final int kind;
    public final long projectId;

    public ProjectQuery(int kind, long projectId) {
        this.kind = kind;
        this.projectId = projectId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String erpName;
        String name;
        boolean isCustomer;
        switch (this.kind) {
            case 0:
                ProjectDao projectDao = TaskStore.tasksDatabase;
                if (projectDao != null) {
                    // The id is appended to the SQL text as a number, and LIMIT 1 reads at most
                    // one row.
                    Cursor rawQuery = ((ProjectDatabaseHelper) projectDao.databaseHelper).getReadableDatabase().rawQuery(DispatchAdapter.appendValue(new StringBuilder("SELECT erp_name FROM project WHERE _id="), this.projectId, " LIMIT 1"), null);
                    Intrinsics.checkNotNullExpressionValue(rawQuery, "rawQuery(...)");
                    // The cursor is closed on both branches before the fallback runs.
                    if (rawQuery.moveToFirst()) {
                        erpName = rawQuery.getString(rawQuery.getColumnIndex("erp_name"));
                        rawQuery.close();
                    } else {
                        erpName = null;
                        rawQuery.close();
                    }
                    // A null erp_name covers both a missing project row and a stored null value.
                    if (erpName == null) {
                        ProjectDao projectDao2 = TaskStore.tasksDatabase;
                        if (projectDao2 != null) {
                            Task rootTask = projectDao2.getRootTask(this.projectId);
                            // When the root task or its name is absent, the result is an empty
                            // string rather than null, so kind 0 returns a String whenever it does
                            // not throw.
                            if (rootTask == null || (name = rootTask.getName()) == null) {
                                return "";
                            }
                            return name;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
                        throw null;
                    }
                    return erpName;
                }
                Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
                throw null;
            default:
                ArrayList subtasks = TaskStore.getSubtasks(this.projectId, 3L);
                ArrayList items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subtasks, 10));
                Iterator iterator = subtasks.iterator();
                while (iterator.hasNext()) {
                    Task task = (Task) iterator.next();
                    Long customerUserId = task.getCustomerUserId();
                    long userId = UserSession.userId;
                    // Example: with userId 7, a customerUserId of 7 gives true, while 8 or null
                    // gives false.
                    if (customerUserId == null || customerUserId.longValue() != userId) {
                        isCustomer = false;
                    } else {
                        isCustomer = true;
                    }
                    items.add(new EventItem(task, isCustomer));
                }
                return items;
        }
    }
}
