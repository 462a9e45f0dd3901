/*
 * Reads every stored cost row of the repository's task and returns them as a list, in cursor
 * order, each converted by ColorConversions.costFromCursor. loadTaskInfo wraps it in
 * Observable.fromCallable as the local half of its stream.
 */
package app.cost;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.data.project.CostAttachDao;

import app.task.mapper.TaskMapper;

import locale.ColorConversions;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TaskCostsCallable implements Callable {
    public final CostRepository repository;

    public TaskCostsCallable(CostRepository costRepository) {
        this.repository = costRepository;
    }

    public final Object call() {
        CostRepository costRepository = this.repository;
        Intrinsics.checkNotNullParameter(costRepository, "this$0");
        long j = costRepository.taskId;
        CostAttachDao costAttachDao = costRepository.databases;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) costAttachDao.readableDatabase;
        Intrinsics.checkNotNullExpressionValue(sQLiteDatabase, "readableDatabase");
        // The query runs inside a transaction, and endTransaction in finally ends it whether the
        // read succeeds or throws.
        sQLiteDatabase.beginTransaction();
        ArrayList arrayList;
        try {
            String query = "SELECT * FROM costs WHERE task_id = " + j;
            // A task with no rows yields an empty list rather than null, and loadTaskInfo's filter
            // then drops it.
            arrayList = new ArrayList();
            Cursor rawQuery = sQLiteDatabase.rawQuery(query, (String[]) null);
            Intrinsics.checkNotNullExpressionValue(rawQuery, "rawQuery(...)");
            // Closes the cursor with the failure attached before rethrowing it
            try {
                while (rawQuery.moveToNext()) {
                    arrayList.add(ColorConversions.costFromCursor(rawQuery));
                }
            } catch (Throwable th) {
                TaskMapper.closeWithSuppressed(rawQuery, th);
                throw th;
            }
            // On the normal path the cursor is closed, with no error to attach, before the
            // transaction is marked successful.
            TaskMapper.closeWithSuppressed(rawQuery, (Throwable) null);
            sQLiteDatabase.setTransactionSuccessful();
        } finally {
            sQLiteDatabase.endTransaction();
        }
        return arrayList;
    }
}
