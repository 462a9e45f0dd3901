/*
 * Turns a server TaskCostsResponse into a TaskInfo. It reads the task row from the tasks database
 * and the attachments from the cost DAO, and builds one Category per response category, each with
 * the response's currency. The switch has only a default branch, so the mode value does not change
 * behaviour. CostRepository.loadTaskInfo applies it after the response has been saved.
 */
package app.cost;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.CostCategory;
import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.TaskCostsResponse;

import app.core.TaskStore;

import app.data.project.CostAttachDao;
import app.data.project.ProjectDao;
import app.data.project.ProjectDatabaseHelper;

import app.model.Task;

import app.task.mapper.TaskMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a TaskInfo from a TaskCostsResponse response (mode 0, the only mode its caller uses).
 */
public final class TaskInfoLoader extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public final int mode;
    public final Object target;

    public TaskInfoLoader(int i, Object obj) {
        super(1);
        this.mode = i;
        this.target = obj;
    }

    public final Object invoke(Object obj) {
        switch (this.mode) {
            default:
                TaskCostsResponse taskCosts = (TaskCostsResponse) obj;
                Intrinsics.checkNotNullParameter(taskCosts, "it");
                CostRepository costRepository = (CostRepository) this.target;
                long j = costRepository.taskId;
                // TaskStore.tasksDatabase must be set before invoke. When it is null, the method
                // throws through throwUninitializedPropertyAccessException, and the throw null
                // after that call is never reached.
                ProjectDao projectDao = TaskStore.tasksDatabase;
                Task task = null;
                if (projectDao != null) {
                    Cursor rawQuery = ((ProjectDatabaseHelper) projectDao.databaseHelper).getReadableDatabase().rawQuery("SELECT * FROM tasks WHERE _id = " + j + " LIMIT 1", (String[]) null);
                    Intrinsics.checkNotNullExpressionValue(rawQuery, "rawQuery(...)");
                    // When no task row matches, task stays null and the TaskInfo is built without
                    // a task.
                    if (rawQuery.moveToFirst()) {
                        task = TaskMapper.taskFromCursor(rawQuery);
                        rawQuery.close();
                    } else {
                        rawQuery.close();
                    }
                    CostAttachDao costAttachDao = costRepository.databases;
                    ArrayList attaches = costAttachDao.getAttaches(costRepository.taskId);
                    List<CostCategory> categories = taskCosts.getCosts();
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) categories, 10));
                    for (CostCategory category : categories) {
                        // Category sums use BigDecimal.valueOf(double), which goes through the
                        // double's shortest decimal string, so a total of 12.5 becomes exactly
                        // 12.5.
                        arrayList.add(new Category(category.getName(), category.getType(), BigDecimal.valueOf(category.getTotal()), taskCosts.getCurrency().getCode()));
                    }
                    // The note is passed on as the response gives it, with no empty-string
                    // default.
                    String note = taskCosts.getNote();
                    String currency = taskCosts.getCurrency().getCode();
                    // The grand total instead uses new BigDecimal(double), which keeps the
                    // double's full binary expansion. A category total of 0.1 therefore adds
                    // 0.1000000000000000055511151231257827021181583404541015625, so this total can
                    // differ in digits and scale from the sum of the Category sums.
                    BigDecimal total = new BigDecimal(0.0d);
                    for (CostCategory category : taskCosts.getCosts()) {
                        double sum = category.getTotal();
                        total = total.add(new BigDecimal(sum));
                        Intrinsics.checkNotNullExpressionValue(total, "add(...)");
                    }
                    return new TaskInfo(task, attaches, arrayList, note, currency, total);
                }
                Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
                throw null;
        }
    }
}
