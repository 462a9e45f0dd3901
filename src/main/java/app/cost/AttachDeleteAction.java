/*
 * Deletes one row from the attaches table, chosen by its id, as an RxJava Action. The repository
 * supplies only the DAO's writable database, and the delete runs in its own transaction.
 */
package app.cost;

import kotlin.jvm.internal.Intrinsics;

import android.database.sqlite.SQLiteDatabase;

import app.data.project.CostAttachDao;

import io.reactivex.functions.Action;

public final class AttachDeleteAction implements Action {
    /**
     * Matched against the _id column. If no row has this id, delete removes nothing and run still
     * returns normally.
     */
    public final int attachId;
    public final CostRepository repository;

    public AttachDeleteAction(CostRepository costRepository, int i) {
        this.repository = costRepository;
        this.attachId = i;
    }

    public final void run() {
        int i = this.attachId;
        CostRepository costRepository = this.repository;
        Intrinsics.checkNotNullParameter(costRepository, "this$0");
        CostAttachDao costAttachDao = costRepository.databases;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) costAttachDao.writableDatabase;
        Intrinsics.checkNotNullExpressionValue(sQLiteDatabase, "writeableDatabase");
        // setTransactionSuccessful is reached only if delete does not throw. endTransaction in
        // finally then commits, or rolls back when the delete failed.
        sQLiteDatabase.beginTransaction();
        try {
            String[] strArr = new String[1];
            strArr[0] = String.valueOf(i);
            sQLiteDatabase.delete("attaches", "_id =?", strArr);
            sQLiteDatabase.setTransactionSuccessful();
        } finally {
            sQLiteDatabase.endTransaction();
        }
    }
}
