package app.cost;

import android.database.Cursor;

import app.api.model.CostCategory;
import app.api.model.TaskCosts;

import app.core.TaskStore;

import app.data.project.CostAttachDao;
import app.data.project.ProjectDao;
import app.data.project.ProjectDatabaseHelper;

import app.model.Task;

import app.task.mapper.TaskMapper;

import Z.S_2;

import locale.ColorConversions;

import v.n_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Mode 0 builds a TaskInfo from a TaskCosts response. Every other mode clamps four components and
 * turns them into a color.
 */
public final class TaskInfoLoader extends h7.k_2 implements g7.l_2 {
    public final int mode;
    public final Object target;

    public TaskInfoLoader(int i, Object obj) {
        super(1);
        this.mode = i;
        this.target = obj;
    }

    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                TaskCosts taskCosts = (TaskCosts) obj;
                h7.j.e(taskCosts, "it");
                CostRepository costRepository = (CostRepository) this.target;
                long j = costRepository.taskId;
                ProjectDao projectDao = TaskStore.tasksDatabase;
                Task task = null;
                if (projectDao != null) {
                    // Same task lookup as the stored-cost path. When no row matches, the task
                    // stays null.
                    Cursor rawQuery = ((ProjectDatabaseHelper) projectDao.databaseHelper).getReadableDatabase().rawQuery("SELECT * FROM tasks WHERE _id = " + j + " LIMIT 1", (String[]) null);
                    h7.j.d(rawQuery, "rawQuery(...)");
                    if (rawQuery.moveToFirst()) {
                        task = TaskMapper.taskFromCursor(rawQuery);
                    } else {
                        rawQuery.close();
                    }
                    CostAttachDao costAttachDao = costRepository.databases;
                    ArrayList attaches = costAttachDao.getAttaches(costRepository.taskId);
                    List<CostCategory> categories = taskCosts.getCategories();
                    ArrayList arrayList = new ArrayList(V6.m_2.B((Iterable) categories));
                    for (CostCategory category : categories) {
                        // Category sums use BigDecimal.valueOf(double), which goes through the
                        // double's shortest decimal string, so 0.1 stays 0.1.
                        arrayList.add(new Category(category.getName(), category.getType(), BigDecimal.valueOf(category.getSum()), taskCosts.getCurrency().getCode()));
                    }
                    // The note is passed on as the response gives it, with no empty-string
                    // default.
                    String note = taskCosts.getNote();
                    String currency = taskCosts.getCurrency().getCode();
                    BigDecimal total = new BigDecimal(0.0d);
                    for (CostCategory category : taskCosts.getCategories()) {
                        double sum = category.getSum();
                        total = total.add(new BigDecimal(sum));
                        h7.j.d(total, "add(...)");
                    }
                    return new TaskInfo(task, attaches, arrayList, note, currency, total);
                }
                h7.j.j("tasksDatabase");
                throw null;
            // Clamps b to [0, 1], c and d to [-0.5, 0.5], and a to [0, 1]. Example: b 1.2 becomes
            // 1.0 and c -0.7 becomes -0.5.
            default:
                n_2 vector = (n_2) obj;
                float f = 0.0f;
                float f2 = vector.b;
                if (f2 < 0.0f) {
                    f2 = 0.0f;
                }
                if (f2 > 1.0f) {
                    f2 = 1.0f;
                }
                float f3 = vector.c;
                if (f3 < -0.5f) {
                    f3 = -0.5f;
                }
                if (f3 > 0.5f) {
                    f3 = 0.5f;
                }
                float f4 = vector.d;
                if (f4 < -0.5f) {
                    f4 = -0.5f;
                }
                if (f4 > 0.5f) {
                    f4 = 0.5f;
                }
                float f5 = vector.a;
                if (!(f5 < 0.0f)) {
                    f = f5;
                }
                if (f > 1.0f) {
                    f = 1.0f;
                }
                return new S_2(S_2.a(ColorConversions.color(f2, f3, f4, f, a0.e_2.t), (a0.c_2) this.target));
        }
    }
}
