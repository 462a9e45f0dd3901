package app.cost;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import app.api.model.Cost;
import app.api.model.CostCategory;
import app.api.model.TaskCosts;

import app.data.project.CostAttachDao;

import app.expenseedit.NoteEditView;

import app.renovation.support.ViewUtils;

import locale.ColorConversions;

/**
 * Mode 0 replaces a task's stored costs with the given TaskCosts. Every other mode shows or hides
 * the note editor's progress view.
 */
public final class CostReplacer extends h7.k_2 implements g7.l_2 {
    public final int mode;
    public final Object target;

    public CostReplacer(int i, Object obj) {
        super(1);
        this.mode = i;
        this.target = obj;
    }

    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                TaskCosts taskCosts = (TaskCosts) obj;
                CostAttachDao costAttachDao = ((CostRepository) this.target).databases;
                h7.j.b(taskCosts);
                costAttachDao.getClass();
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) costAttachDao.writeableDatabase;
                h7.j.d(sQLiteDatabase, "writeableDatabase");
                // The delete is committed only if every saveCost call returns without throwing.
                // Otherwise endTransaction rolls the delete back.
                sQLiteDatabase.beginTransaction();
                try {
                    String[] strArr = new String[1];
                    // Rows are removed by the task id carried in the response, not by the
                    // repository's taskId.
                    strArr[0] = String.valueOf(taskCosts.getTaskId());
                    sQLiteDatabase.delete("costs", "task_id =?", strArr);
                    for (CostCategory category : taskCosts.getCategories()) {
                        for (Cost cost : category.getCosts()) {
                            // Each cost is stored with the response-level currency code and its
                            // category's name, so costs in one category share a type name.
                            costAttachDao.saveCost(ColorConversions.toCostRecord(cost, taskCosts.getCurrency().getCode(), category.getName()));
                        }
                    }
                    U6.p_2 unit = U6.p_2.a;
                    sQLiteDatabase.setTransactionSuccessful();
                } finally {
                    sQLiteDatabase.endTransaction();
                }
                return U6.p_2.a;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // true shows the progress view, false hides it.
                View view = ((NoteEditView) this.target).progressView;
                h7.j.d(view, "access$getProgressView$p(...)");
                ViewUtils.setVisible(view, booleanValue);
                return U6.p_2.a;
        }
    }
}
