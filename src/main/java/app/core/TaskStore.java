/*
 * Static access point for the local task database and the app's shared preferences. Callers must
 * assign context and tasksDatabase first; each accessor checks the field it needs and throws an
 * uninitialized-property exception when it is null. Reads either run raw SQL on the helper's
 * readable database or load a task tree through the DAO, flatten it with TaskMapper and filter it
 * by status and depth. Writes run inside transactions, and every write method except clearAll
 * publishes the affected project id through EventBusKt after the transaction ends.
 */
package app.core;

import app.renovation.support.EventBusKt;

import app.task.mapper.TaskMapper;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.data.project.ProjectDao;
import app.data.project.ProjectDatabaseHelper;
import app.imageupload.MappingFunction;
import app.model.SimpleCategoryInfo;
import app.model.SimpleProjectInfo;
import app.model.Project;
import app.model.Task;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import locale.ColorConversions;

@SuppressLint({"StaticFieldLeak"})
public final class TaskStore {
    // Application context; in this class it is used only to open the preferences file, and
    // getPreferences throws while it is unset.
    public static Context context;
    // Current project and category selection, both starting at -1; saveCurrentSelection persists
    // them under the same keys that clearAll resets to -1.
    public static long currentProjectId = -1L;
    public static long currentCategoryId = -1L;
    // DAO whose helper supplies the readable and writable databases; it must be set before any
    // query or write in this class.
    public static ProjectDao tasksDatabase;

    public static long findFirstTaskId(long projectId) {
        ProjectDao projectDao = tasksDatabase;
        if (projectDao != null) {
            // Only depth-1 tasks of the project with a status other than 6 qualify, and LIMIT 1
            // returns at most one row, so the loop body runs at most once. With no row, the result
            // stays -1.
            Cursor rawQuery = ((ProjectDatabaseHelper) projectDao.databaseHelper).getReadableDatabase().rawQuery("SELECT _id FROM tasks WHERE project_id=" + projectId + " AND status!=6 AND depth=1 LIMIT 1", null);
            Intrinsics.checkNotNullExpressionValue(rawQuery, "rawQuery(...)");
            long taskId = -1;
            if (rawQuery.moveToFirst()) {
                do {
                    taskId = rawQuery.getLong(rawQuery.getColumnIndex("_id"));
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
            return taskId;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
        throw null;
    }

    public static final SharedPreferences getPreferences() {
        Context appContext = context;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("ru.radmeru.myrenovation", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    public static final void saveCurrentSelection() {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putLong("data.current_project_id", currentProjectId);
        edit.putLong("data.current_category_id", currentCategoryId);
        // apply makes the values visible in memory at once and writes them to disk asynchronously.
        edit.apply();
    }

    public static final ArrayList<SimpleCategoryInfo> getCategorySummaries(long projectId) {
        List<Task> children;
        ProjectDao projectDao = tasksDatabase;
        if (projectDao != null) {
            // A missing root tree or a root without children gives an empty list, so the result is
            // then an empty list too.
            Task rootTaskTree = projectDao.getRootTaskTree(projectId);
            ArrayList matching = null;
            if (rootTaskTree == null) {
                children = null;
            } else {
                children = rootTaskTree.getChildren();
            }
            if (children == null) {
                children = (List) EmptyList.INSTANCE;
            }
            ArrayList summaries = new ArrayList();
            // One summary is built per direct child of the root, from that child's flattened tree.
            // The matching list is reused between children and cleared at the top of each pass so
            // counts don't carry over.
            for (Task task : children) {
                ArrayList<Task> flattenTasks = TaskMapper.flattenTasks(task);
                if (matching != null) {
                    matching.clear();
                } else {
                    matching = new ArrayList();
                }
                for (Object next : flattenTasks) {
                    Task candidate = (Task) next;
                    Long status = candidate.getStatus();
                    // Only tasks with status 3 at depth 3 or deeper count, and a null status is
                    // skipped. Example: a flattened tree whose depth-3 tasks have statuses 3, 3
                    // and 1 gives a count of 2.
                    if (status != null && status.longValue() == 3 && candidate.getDepth() >= 3) {
                        matching.add(next);
                    }
                }
                int size = matching.size();
                long id = task.getId();
                String name = task.getName();
                if (name == null) {
                    name = "";
                }
                Long categoryId = task.getCategoryId();
                // A null name becomes an empty string and a null category id becomes 0.
                summaries.add(new SimpleCategoryInfo(id, name, categoryId != null ? categoryId.longValue() : 0L, size));
            }
            return summaries;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
        throw null;
    }

    public static final int countCheckedTasks(long taskId, long status) {
        List<Task> list;
        ProjectDao projectDao = tasksDatabase;
        if (projectDao != null) {
            // A taskId the DAO cannot find gives an empty list, so the count is 0.
            Task task = projectDao.getTask(taskId);
            if (task != null) {
                list = TaskMapper.flattenTasks(task);
            } else {
                list = null;
            }
            if (list == null) {
                list = (List) EmptyList.INSTANCE;
            }
            ArrayList matching = new ArrayList();
            for (Object next : list) {
                Task candidate = (Task) next;
                Long candidateStatus = candidate.getStatus();
                // Both conditions must hold: the status equals the argument and isChecked is true.
                // Tasks with a null status never count.
                if (candidateStatus != null && candidateStatus.longValue() == status && candidate.isChecked) {
                    matching.add(next);
                }
            }
            return matching.size();
        }
        Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
        throw null;
    }

    public static final ArrayList<Task> getSubtasks(long taskId, long status) {
        List<Task> list;
        ProjectDao projectDao = tasksDatabase;
        if (projectDao != null) {
            Task task = projectDao.getTask(taskId);
            if (task != null) {
                list = TaskMapper.flattenTasks(task);
            } else {
                list = null;
            }
            if (list == null) {
                list = (List) EmptyList.INSTANCE;
            }
            ArrayList matching = new ArrayList();
            for (Object next : list) {
                Task candidate = (Task) next;
                // The depth filter runs first, so tasks shallower than 3 are dropped whatever
                // their status; the remaining tasks need a status exactly equal to the argument.
                // An unknown taskId yields an empty list.
                if (candidate.getDepth() >= 3) {
                    Long candidateStatus = candidate.getStatus();
                    if (candidateStatus != null && candidateStatus.longValue() == status) {
                        matching.add(next);
                    }
                }
            }
            return matching;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
        throw null;
    }

    public static final void clearAll() {
        ProjectDao projectDao = tasksDatabase;
        if (projectDao != null) {
            SQLiteDatabase writableDatabase = ((ProjectDatabaseHelper) projectDao.databaseHelper).getWritableDatabase();
            Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
            // All four tables are emptied in one transaction. If any delete throws, endTransaction
            // in the finally block rolls back all of them, because setTransactionSuccessful was
            // never reached.
            writableDatabase.beginTransaction();
            try {
                writableDatabase.delete("project", null, null);
                writableDatabase.delete("tasks", null, null);
                writableDatabase.delete("users", null, null);
                writableDatabase.delete("project_stage", null, null);
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
            // The stored selection is reset to -1 only after the transaction has ended
            // successfully; an exception above skips this step.
            SharedPreferences.Editor edit = getPreferences().edit();
            edit.putLong("data.current_project_id", -1);
            edit.putLong("data.current_category_id", -1);
            edit.apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
            throw null;
        }
    }

    public static final ArrayList<SimpleProjectInfo> getAllProjects() {
        ProjectDao projectDao = tasksDatabase;
        if (projectDao != null) {
            ArrayList<SimpleProjectInfo> arrayList = new ArrayList<>();
            // Rows come back with the newest status_date first. Columns are looked up by name, so
            // the select list must keep these three names.
            Cursor rawQuery = ((ProjectDatabaseHelper) projectDao.databaseHelper).getReadableDatabase().rawQuery("SELECT _id, erp_status, erp_name FROM project ORDER BY status_date DESC", null);
            Intrinsics.checkNotNullExpressionValue(rawQuery, "rawQuery(...)");
            if (rawQuery.moveToFirst()) {
                do {
                    // Every entry built here gets false as its fourth constructor argument.
                    arrayList.add(new SimpleProjectInfo(rawQuery.getLong(rawQuery.getColumnIndex("_id")), rawQuery.getLong(rawQuery.getColumnIndex("erp_status")), rawQuery.getString(rawQuery.getColumnIndex("erp_name")), false));
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
            return arrayList;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
        throw null;
    }

    public static final void saveProject(Project project) {
        Intrinsics.checkNotNullParameter(project, "project");
        ProjectDao projectDao = tasksDatabase;
        if (projectDao != null) {
            SQLiteDatabase writableDatabase = (SQLiteDatabase) projectDao.writableDatabase;
            Intrinsics.checkNotNullExpressionValue(writableDatabase, "writableDatabase");
            writableDatabase.beginTransaction();
            try {
                // replace inserts the project row or, on a key conflict, deletes and reinserts it.
                // The project row, users and tasks are all written between beginTransaction and
                // setTransactionSuccessful, so an exception from any of them skips the commit.
                writableDatabase.replace("project", null, ColorConversions.projectToContentValues(project));
                projectDao.replaceUsers(project.getProjectId(), project.getUsers());
                projectDao.replaceTasks(project);
                Unit unit = Unit.INSTANCE;
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
            // The event is published only after the transaction ends without an exception; a
            // failure in the block propagates before this line runs.
            EventBusKt.publishIdEvent(project.getProjectId());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
            throw null;
        }
    }

    public static final Task getTaskById(long taskId) {
        ProjectDao projectDao = tasksDatabase;
        if (projectDao != null) {
            Cursor rawQuery = ((ProjectDatabaseHelper) projectDao.databaseHelper).getReadableDatabase().rawQuery("SELECT * FROM tasks WHERE _id = " + taskId + " LIMIT 1", null);
            Intrinsics.checkNotNullExpressionValue(rawQuery, "rawQuery(...)");
            // The cursor is closed on both paths, before the task is returned and before the
            // exception is thrown.
            if (rawQuery.moveToFirst()) {
                Task taskFromCursor = TaskMapper.taskFromCursor(rawQuery);
                rawQuery.close();
                return taskFromCursor;
            }
            rawQuery.close();
            // A missing id raises a checked Exception through sneakyThrow, so callers get no
            // compile-time prompt to catch it. The leading throw only tells the compiler that the
            // method ends here.
            throw sneakyThrow(new Exception(MappingFunction.concatLong("no task found in local DB, taskId = ", taskId)));
        }
        Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
        throw null;
    }

    public static final void setAllChecked(boolean checked, long projectId) {
        ProjectDao projectDao = tasksDatabase;
        if (projectDao != null) {
            SQLiteDatabase writableDatabase = ((ProjectDatabaseHelper) projectDao.databaseHelper).getWritableDatabase();
            Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
            writableDatabase.beginTransaction();
            try {
                ContentValues contentValues = new ContentValues();
                // Stored as integer 1 or 0.
                contentValues.put("is_checked", Long.valueOf(checked ? 1L : 0L));
                // One statement updates every task of the project at depth 2 or deeper, and
                // depth-1 rows keep their flag. The depth bound is bound as the string argument
                // "2".
                writableDatabase.update("tasks", contentValues, "project_id =? AND depth >= ? ", new String[]{String.valueOf(projectId), "2"});
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
            EventBusKt.publishIdEvent(projectId);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
            throw null;
        }
    }

    public static final void setTasksChecked(boolean checked, long taskId) {
        List<Task> list;
        ProjectDao projectDao = tasksDatabase;
        if (projectDao != null) {
            Task task = projectDao.getTask(taskId);
            if (task != null) {
                list = TaskMapper.flattenTasks(task);
            } else {
                list = null;
            }
            if (list == null) {
                list = (List) EmptyList.INSTANCE;
            }
            // Each task in the flattened subtree is updated by id in its own transaction, so an
            // exception midway leaves the earlier rows already changed. The DAO field is read
            // again on every pass.
            for (Task child : list) {
                ProjectDao taskDao = tasksDatabase;
                if (taskDao != null) {
                    long id = child.getId();
                    SQLiteDatabase writableDatabase = ((ProjectDatabaseHelper) taskDao.databaseHelper).getWritableDatabase();
                    Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
                    writableDatabase.beginTransaction();
                    try {
                        ContentValues contentValues = new ContentValues();
                        // SQLite binds the Boolean as 1 or 0, the same values setAllChecked
                        // stores.
                        contentValues.put("is_checked", Boolean.valueOf(checked));
                        writableDatabase.update("tasks", contentValues, "`_id`=? ", new String[]{String.valueOf(id)});
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
                    throw null;
                }
            }
            // When taskId was not found, no rows were updated and no event is published.
            if (task != null) {
                EventBusKt.publishIdEvent(task.getProjectId());
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
            throw null;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
