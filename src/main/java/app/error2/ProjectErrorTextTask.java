/*
 * Callable that formats a project validation error as readable text. Keys of the error map that
 * parse as longs are treated as task ids. It loads those tasks from the local tasks table in one
 * query and indexes them by id. It then walks the keys in their original order and writes each
 * entry as "key - taskName - messages" for numeric keys or "key - messages" for other keys.
 * Entries are joined with a blank line between them.
 */
package app.error2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.core.TaskStore;
import app.data.project.ProjectDao;
import app.data.project.ProjectDatabaseHelper;
import app.model.Task;
import app.task.mapper.TaskMapper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import ru.alrelin.myrenovation.core.data.remote.exceptions.AsyncErrorMapper;
import ru.alrelin.myrenovation.core.data.remote.exceptions.SeverException;

public final class ProjectErrorTextTask implements Callable {
    public final SeverException exception;
    public final AsyncErrorMapper owner;

    public ProjectErrorTextTask(SeverException severException, AsyncErrorMapper asyncErrorMapper) {
        this.exception = severException;
        this.owner = asyncErrorMapper;
    }

    @Override
    public final Object call() {
        String messageError;
        SeverException severException = this.exception;
        Intrinsics.checkNotNullParameter(severException, "$exception");
        AsyncErrorMapper asyncErrorMapper = this.owner;
        Intrinsics.checkNotNullParameter(asyncErrorMapper, "this$0");
        // The exception must be a ProjectException. Any other SeverException subtype throws
        // ClassCastException here.
        ProjectError projectError = ((SeverException.ProjectException) severException).error;
        LinkedHashMap<String, List<String>> map = projectError.errors;
        // Keys that parse as numbers are task ids
        ArrayList map2 = new ArrayList();
        Iterator it = map.keySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            // Non-numeric keys give null and are skipped. "42" becomes 42, and a key such as
            // "title" is ignored.
            Long lNullIfNotNumeric = StringsKt.toLongOrNull((String) it.next());
            if (lNullIfNotNumeric != null) {
                map2.add(lNullIfNotNumeric);
            }
        }
        // Converting to a set merges keys that parse to the same id, such as "7" and "07".
        Set setC0 = CollectionsKt.toSet(map2);
        // TaskStore.tasksDatabase must be assigned before call() runs. Otherwise this throws
        // UninitializedPropertyAccessException.
        ProjectDao projectDao = TaskStore.tasksDatabase;
        if (projectDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
            throw null;
        }
        // The ids are numbers produced by toLongOrNull, so joining them into the SQL gives e.g.
        // "IN (3,8)". With no numeric keys the list is "IN ()", which SQLite accepts and which
        // matches no rows.
        String strConcatenate = "SELECT * FROM tasks WHERE _id IN (" + TextUtils.join(",", setC0) + ")";
        SQLiteDatabase readableDatabase = ((ProjectDatabaseHelper) projectDao.databaseHelper).getReadableDatabase();
        Cursor cursorRawQuery = readableDatabase.rawQuery(strConcatenate, null);
        Intrinsics.checkNotNullExpressionValue(cursorRawQuery, "rawQuery(...)");
        ArrayList arrayList = new ArrayList();
        // moveToFirst is false for an empty result, so the loop runs only when at least one row
        // exists. The cursor is closed either way.
        if (cursorRawQuery.moveToFirst()) {
            do {
                arrayList.add(TaskMapper.taskFromCursor(cursorRawQuery));
            } while (cursorRawQuery.moveToNext());
        }
        cursorRawQuery.close();
        // The map is sized for the number of tasks loaded, with a floor of 16.
        int iU = MapsKt.mapCapacity(arrayList.size());
        if (iU < 16) {
            iU = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iU);
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // If two rows share an id, the later one replaces the earlier in the index.
            linkedHashMap.put(Long.valueOf(((Task) next).getId()), next);
        }
        List arrayList2 = new ArrayList();
        // Iterates the original string keys rather than the id set, so the output keeps the map's
        // order and lists "7" and "07" separately.
        for (String str : projectError.errors.keySet()) {
            if (StringsKt.toLongOrNull(str) != null) {
                long j10 = Long.parseLong(str);
                Task task = (Task) linkedHashMap.get(Long.valueOf(j10));
                // A numeric key with no matching task row prints its name as "null". Example: key
                // "12", task Paint and messages [a, b] give "12 - Paint - a, b".
                String name = task != null ? task.getName() : null;
                List list = projectError.errors.get(str);
                if (list != null) {
                    messageError = TextUtils.join(", ", list);
                } else {
                    messageError = null;
                }
                arrayList2.add(str + " - " + name + " - " + messageError);
            } else {
                List list2 = projectError.errors.get(str);
                // Example: key "title" with [required] gives "title - required".
                arrayList2.add(str + " - " + (list2 != null ? TextUtils.join(", ", list2) : null));
            }
        }
        return TextUtils.join("\n\n", arrayList2);
    }
}
