package app.error2;

import Aa.e_2;

import V6.m_2;
import V6.r_2;
import V6.y_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.core.TaskStore;
import app.data.project.ProjectDao;
import app.data.project.ProjectDatabaseHelper;
import app.model.Task;
import app.task.mapper.TaskMapper;

import h7.j;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import match.h_2;

import ru.alrelin.myrenovation.core.data.remote.exceptions.AsyncErrorMapper;
import ru.alrelin.myrenovation.core.data.remote.exceptions.SeverException;

/**
 * Turns a project error into text, with one entry per key of errors, in that map's order. Numeric
 * keys are looked up as task ids.
 */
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
        j.e(severException, "$exception");
        AsyncErrorMapper asyncErrorMapper = this.owner;
        j.e(asyncErrorMapper, "this$0");
        // Precondition: exception is a ProjectException. Any other SeverException fails here with
        // ClassCastException.
        ProjectError projectError = ((SeverException.ProjectException) severException).query;
        LinkedHashMap<String, List<String>> map = projectError.errors;
        // Keys that parse as numbers are task ids
        ArrayList map2 = new ArrayList();
        Iterator it = map.keySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Long lNullIfNotNumeric = h_2.q((String) it.next());
            if (lNullIfNotNumeric != null) {
                map2.add(lNullIfNotNumeric);
            }
        }
        Set setC0 = r_2.c0(map2);
        ProjectDao projectDao = TaskStore.tasksDatabase;
        // TaskStore.tasksDatabase must be set before call(). While it is null, this throws and no
        // text is produced.
        if (projectDao == null) {
            j.j("tasksDatabase");
            throw null;
        }
        // The ids are Long values, so the IN list text holds only numbers and no quoting is
        // needed.
        String strConcatenate = e_2.a("SELECT * FROM tasks WHERE _id IN (", r_2.P(setC0, ",", null, null, null, 62), ")");
        SQLiteDatabase readableDatabase = ((ProjectDatabaseHelper) projectDao.databaseHelper).getReadableDatabase();
        Cursor cursorRawQuery = readableDatabase.rawQuery(strConcatenate, null);
        j.d(cursorRawQuery, "rawQuery(...)");
        ArrayList arrayList = new ArrayList();
        // An id with no row in tasks simply yields no Task here.
        if (cursorRawQuery.moveToFirst()) {
            do {
                arrayList.add(TaskMapper.taskFromCursor(cursorRawQuery));
            } while (cursorRawQuery.moveToNext());
        }
        cursorRawQuery.close();
        int iU = y_2.u(m_2.B(arrayList));
        // Capacity never drops below 16, even when no task was found.
        if (iU < 16) {
            iU = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iU);
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // A repeated id keeps the last row read.
            linkedHashMap.put(Long.valueOf(((Task) next).getId()), next);
        }
        List arrayList2 = new ArrayList();
        // Walks the errors keys again, so entries follow the map's order, not the query's.
        for (String str : projectError.errors.keySet()) {
            if (h_2.q(str) != null) {
                long j10 = Long.parseLong(str);
                Task task = (Task) linkedHashMap.get(Long.valueOf(j10));
                // A task that was not found concatenates as "null", e.g. "12 - null - ...".
                String name = task != null ? task.getName() : null;
                List list = projectError.errors.get(str);
                // Without a message list, the entry ends in "null".
                if (list != null) {
                    messageError = r_2.P(list, ", ", null, null, null, 62);
                } else {
                    messageError = null;
                }
                arrayList2.add(str + " - " + name + " - " + messageError);
            } else {
                List list2 = projectError.errors.get(str);
                arrayList2.add(str + " - " + (list2 != null ? r_2.P(list2, ", ", null, null, null, 62) : null));
            }
        }
        return r_2.P(arrayList2, "\n\n", null, null, null, 62);
    }
}
