/*
 * Reads the name of one task directly from the tasks table, through the readable database behind
 * TaskStore.tasksDatabase. It returns an empty string when no row exists or the stored name is
 * null.
 */
package app.project.tasks;

import android.database.Cursor;

import app.core.TaskStore;
import app.data.project.ProjectDao;
import app.data.project.ProjectDatabaseHelper;
import app.tasks.DispatchAdapter;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class TaskNameQuery implements Callable {
    public final long taskId;

    public TaskNameQuery(long taskId) {
        this.taskId = taskId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String name;
        ProjectDao projectDao = TaskStore.tasksDatabase;
        if (projectDao != null) {
            // The numeric id is appended to the SQL text with no bind arguments, and LIMIT 1 keeps
            // at most one row.
            Cursor rawQuery = ((ProjectDatabaseHelper) projectDao.databaseHelper).getReadableDatabase().rawQuery(DispatchAdapter.appendValue(new StringBuilder("SELECT name FROM tasks WHERE _id="), this.taskId, " LIMIT 1"), null);
            Intrinsics.checkNotNullExpressionValue(rawQuery, "rawQuery(...)");
            // The cursor is closed on both branches, before the null check turns a missing name
            // into an empty string.
            if (rawQuery.moveToFirst()) {
                name = rawQuery.getString(rawQuery.getColumnIndex("name"));
                rawQuery.close();
            } else {
                name = null;
                rawQuery.close();
            }
            if (name == null) {
                return "";
            }
            return name;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
        throw null;
    }
}
