/*
 * Deletes one cost row by id in its own transaction, then reads the task's remaining costs of the
 * same type and returns that list as the Callable's result. The read runs after endTransaction, so
 * it sees the row already gone once the delete has committed.
 */
package app.cost;

import kotlin.jvm.internal.Intrinsics;

import android.database.sqlite.SQLiteDatabase;

import app.data.project.CostAttachDao;

import java.util.concurrent.Callable;

public final class CostDeleteCallable implements Callable {
    public final CostRepository repository;
    public final long costId;
    public final CostInfo costInfo;

    public CostDeleteCallable(CostRepository costRepository, long j, CostInfo costInfo2) {
        this.repository = costRepository;
        this.costId = j;
        this.costInfo = costInfo2;
    }

    public final Object call() {
        long j = this.costId;
        CostRepository costRepository = this.repository;
        CostInfo costInfo2 = this.costInfo;
        Intrinsics.checkNotNullParameter(costInfo2, "$costInfo");
        CostAttachDao costAttachDao = costRepository.databases;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) costAttachDao.writableDatabase;
        Intrinsics.checkNotNullExpressionValue(sQLiteDatabase, "writeableDatabase");
        sQLiteDatabase.beginTransaction();
        try {
            String[] strArr = new String[1];
            strArr[0] = String.valueOf(j);
            sQLiteDatabase.delete("costs", "_id =?", strArr);
            sQLiteDatabase.setTransactionSuccessful();
        } finally {
            sQLiteDatabase.endTransaction();
        }
        // The task id comes from the repository and the type from costInfo, not from the deleted
        // row.
        return costAttachDao.getCosts(costRepository.taskId, costInfo2.type);
    }
}
