/*
 * Function with two behaviours chosen by mode. In mode 0 the target is a CostRepository and the
 * function replaces a task's stored costs with those of a server response. In any other mode the
 * target is a NoteEditView and the function shows or hides its progress view from a Boolean.
 * CostRepository.loadTaskInfo uses mode 0 as the doOnNext step for server costs. If the mode and
 * the target's type do not match, the cast fails with ClassCastException.
 */
package app.cost;

import kotlin.jvm.internal.Intrinsics;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.Cost;
import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.CostCategory;
import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.TaskCostsResponse;

import app.data.project.CostAttachDao;

import app.expenseedit.NoteEditView;

import app.renovation.support.ViewUtils;

import locale.ColorConversions;

public final class CostReplacer extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public final int mode;
    public final Object target;

    public CostReplacer(int i, Object obj) {
        super(1);
        this.mode = i;
        this.target = obj;
    }

    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                TaskCostsResponse taskCosts = (TaskCostsResponse) obj;
                CostAttachDao costAttachDao = ((CostRepository) this.target).databases;
                Intrinsics.checkNotNull(taskCosts);
                costAttachDao.getClass();
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) costAttachDao.writableDatabase;
                Intrinsics.checkNotNullExpressionValue(sQLiteDatabase, "writeableDatabase");
                // The old rows are deleted inside this transaction, so an exception before
                // setTransactionSuccessful rolls the delete back and leaves the earlier rows in
                // place.
                sQLiteDatabase.beginTransaction();
                try {
                    String[] strArr = new String[1];
                    strArr[0] = String.valueOf(taskCosts.getTaskId());
                    sQLiteDatabase.delete("costs", "task_id =?", strArr);
                    for (CostCategory category : taskCosts.getCosts()) {
                        for (Cost cost : category.getCosts()) {
                            // Each cost is flattened with the response's single currency code and
                            // its own category's name, so every row written from one response
                            // carries the same currency.
                            costAttachDao.saveCost(ColorConversions.toCostRecord(cost, taskCosts.getCurrency().getCode(), category.getName()));
                        }
                    }
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    sQLiteDatabase.setTransactionSuccessful();
                } finally {
                    sQLiteDatabase.endTransaction();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // true makes the progress view visible and false hides it.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                View view = ((NoteEditView) this.target).progressView;
                Intrinsics.checkNotNullExpressionValue(view, "access$getProgressView$p(...)");
                ViewUtils.setVisible(view, booleanValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
