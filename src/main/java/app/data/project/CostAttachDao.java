/*
 * Reads a task's cost and attachment rows from SQLite and writes single cost rows. Both database
 * handles come from the helper once, in the constructor, and are cast to SQLiteDatabase when used.
 * Each method wraps its work in a transaction. The read methods turn each cursor row into an
 * object through a mapper and collect the results in cursor order. They close the cursor whether
 * the loop ends normally or throws.
 */
package app.data.project;

import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.CostType;
import app.data.cost.FlatCost;
import app.task.mapper.TaskMapper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import locale.ColorConversions;

public final class CostAttachDao {
    /**
     * Held as Object and cast at each use. Only saveCost uses it.
     */
    public Object writableDatabase;
    public final Object readableDatabase;

    public CostAttachDao(ProjectDatabaseHelper databaseHelper) {
        this.writableDatabase = databaseHelper.getWritableDatabase();
        this.readableDatabase = databaseHelper.getReadableDatabase();
    }

    /**
     * Returns every row of costs with this task_id and the type's string form in cost_type. The
     * result is an empty list when nothing matches.
     */
    public final ArrayList getCosts(long taskId, CostType costType) {
        Intrinsics.checkNotNullParameter(costType, "type");
        final SQLiteDatabase sQLiteDatabase = (SQLiteDatabase)this.readableDatabase;
        Intrinsics.checkNotNullExpressionValue(sQLiteDatabase, "readableDatabase");
        sQLiteDatabase.beginTransaction();
        try {
            String str = "SELECT * FROM costs WHERE task_id = " + taskId + " AND cost_type = '" + costType + "'";
            ArrayList arrayList = new ArrayList();
            Cursor rawQuery = sQLiteDatabase.rawQuery(str, null);
            Intrinsics.checkNotNullExpressionValue(rawQuery, "rawQuery(...)");
            try {
                while (rawQuery.moveToNext()) {
                    arrayList.add(ColorConversions.costFromCursor(rawQuery));
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                // On failure the cursor is closed and given the pending error, then that error is
                // rethrown. The finally block then ends the transaction without it being marked
                // successful.
                TaskMapper.closeWithSuppressed(rawQuery, e);
                throw e;
            }
            TaskMapper.closeWithSuppressed(rawQuery, null);
            // The transaction is marked successful only after the cursor is closed, so a failure
            // in closing also leaves it unmarked.
            sQLiteDatabase.setTransactionSuccessful();
            return arrayList;
        } finally {
            sQLiteDatabase.endTransaction();
        }
    }

    /**
     * Works the same way as getCosts, but reads the attaches table filtered only by task_id.
     */
    public final ArrayList getAttaches(long taskId) {
        final SQLiteDatabase sQLiteDatabase = (SQLiteDatabase)this.readableDatabase;
        Intrinsics.checkNotNullExpressionValue(sQLiteDatabase, "readableDatabase");
        sQLiteDatabase.beginTransaction();
        try {
            String str = "SELECT * FROM attaches WHERE task_id = " + taskId;
            ArrayList arrayList = new ArrayList();
            Cursor rawQuery = sQLiteDatabase.rawQuery(str, null);
            Intrinsics.checkNotNullExpressionValue(rawQuery, "rawQuery(...)");
            try {
                while (rawQuery.moveToNext()) {
                    arrayList.add(TaskMapper.attachmentFromCursor(rawQuery));
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                TaskMapper.closeWithSuppressed(rawQuery, e);
                throw e;
            }
            TaskMapper.closeWithSuppressed(rawQuery, null);
            sQLiteDatabase.setTransactionSuccessful();
            return arrayList;
        } finally {
            sQLiteDatabase.endTransaction();
        }
    }

    /**
     * SQLite REPLACE inserts the row. If a row with the same _id already exists, that row is
     * overwritten. The "writeableDatabase" text only names the value in the null-check message.
     */
    public final void saveCost(FlatCost cost) {
        Intrinsics.checkNotNullParameter(cost, "cost");
        final SQLiteDatabase sQLiteDatabase = (SQLiteDatabase)this.writableDatabase;
        Intrinsics.checkNotNullExpressionValue(sQLiteDatabase, "writeableDatabase");
        sQLiteDatabase.beginTransaction();
        try {
            sQLiteDatabase.replace("costs", (String)null, ColorConversions.toContentValues(cost));
            sQLiteDatabase.setTransactionSuccessful();
        }
        finally {
            sQLiteDatabase.endTransaction();
        }
    }
}
