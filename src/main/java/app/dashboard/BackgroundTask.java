/*
 * Computes the dashboard's completion figures for the project id in a LoadData wish. It reads the
 * category summaries from TaskStore, loads each category's root task from TaskStore.tasksDatabase,
 * flattens it with TaskMapper and counts the depth-3 tasks whose status is 2, 3 or 4. From those
 * counts it builds one ProgressItem per category and an overall percentage, and returns them as a
 * DashboardLoaded effect. DashboardViewModel.WishReducer creates it with type 0 and runs call()
 * through Observable.fromCallable. Type 0 is the only branch that returns a value.
 */
package app.dashboard;

import android.util.Base64OutputStream;

import app.core.TaskStore;
import app.data.project.ProjectDao;
import app.model.SimpleCategoryInfo;
import app.model.Task;
import app.task.mapper.TaskMapper;
import kotlin.jvm.internal.Intrinsics;
import progress.ProgressItem;
import kotlin.collections.EmptyList;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Work for a background call. Type 0 builds dashboard progress from TaskStore. Any other type
 * serializes the records of target while holding a lock on it.
 * That other kind is not built in this app; its lines are kept in BackgroundTaskInternals.
 */
public final class BackgroundTask implements Callable {
    public final int type;
    /**
     * For type 0 this must be a DashboardWish.LoadData, since call() casts it to that class and
     * reads projectId.
     */
    public final Object target;

    public BackgroundTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.type) {
            case 0:
                DashboardViewModel.DashboardWish wish = (DashboardViewModel.DashboardWish) this.target;
                Intrinsics.checkNotNullParameter(wish, "$wish");
                ArrayList items = new ArrayList();
                // The cast to LoadData throws ClassCastException for any other DashboardWish
                // subclass. The loop walks the summaries by index, so their order becomes the
                // order of items.
                ArrayList summaries = TaskStore.getCategorySummaries(((DashboardViewModel.DashboardWish.LoadData) wish).projectId);
                int count = summaries.size();
                // Done and total counts are summed across categories rather than averaging the
                // category percentages, so categories with more counted tasks weigh more in the
                // overall figure.
                int totalAll = 0;
                int doneAll = 0;
                for (int index = 0; index < count; index = index + 1) {
                    SimpleCategoryInfo summary = (SimpleCategoryInfo) summaries.get(index);
                    long id = summary.id;
                    ProjectDao tasksDatabase = TaskStore.tasksDatabase;
                    // tasksDatabase is a late-initialized field; if it is unset, the Kotlin helper
                    // throws UninitializedPropertyAccessException and the throw null after it is
                    // never reached. It is read inside the loop, so with no summaries it is never
                    // checked.
                    if (tasksDatabase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
                        throw null;
                    }
                    Task responsibleTask = tasksDatabase.getTask(id);
                    // A missing root task gives an empty list, so that category still gets a
                    // ProgressItem, with 0 counted tasks and 0 percent.
                    List list = responsibleTask == null ? null : TaskMapper.flattenTasks(responsibleTask);
                    if (list == null) list = EmptyList.INSTANCE;

                    Iterable<Task> categoryTasks = (Iterable<Task>)list;

                    // The three passes keep tasks at depth exactly 3 whose status equals 2, 3 and
                    // 4 in turn. Tasks with a null or other status, or at any other depth, are in
                    // no count, and since the three statuses differ, no task is counted twice.
                    Collection filtered = new ArrayList();
                    for (Object element : categoryTasks) {
                        if (((Task) element).getDepth() == 3) {
                            Task task = (Task) element;
                            Long status = task.getStatus();
                            if (status == null || status != 2) {
                                continue;
                            }
                            filtered.add(element);
                        }
                    }

                    int countNew = ((List) filtered).size();
                    filtered = new ArrayList();
                    for (Object element : categoryTasks) {
                        if (((Task) element).getDepth() == 3) {
                            Task task = (Task) element;
                            Long status = task.getStatus();
                            if (status == null || status != 3) {
                                continue;
                            }
                            filtered.add(element);
                        }
                    }

                    int countInProgress = ((List) filtered).size();
                    filtered = new ArrayList();
                    for (Object element : categoryTasks) {
                        if (((Task) element).getDepth() == 3) {
                            Task task = (Task) element;
                            Long status = task.getStatus();
                            if (status == null || status != 4) {
                                continue;
                            }
                            filtered.add(element);
                        }
                    }

                    int countDone = ((List) filtered).size();

                    // counts for this category
                    int totalCategory = countNew + countInProgress + countDone;
                    totalAll += totalCategory;
                    doneAll += countDone;

                    int iconRes;
                    // typeId values 1 to 4 each map to their own fixed resource id; any other
                    // value falls to the default one.
                    switch ((int) summary.typeId) {
                        case 1: iconRes = 2131230932; break;
                        case 2: iconRes = 2131230936; break;
                        case 3: iconRes = 2131230938; break;
                        case 4: iconRes = 2131230930; break;
                        default: iconRes = 2131230934; break;
                    }

                    // Integer division rounds down, and an empty category yields 0 instead of
                    // dividing by zero: countNew 2, countInProgress 1, countDone 1 gives 100 / 4 =
                    // 25, and 1 done of 3 gives 33.
                    int categoryPercent = totalCategory > 0 ? (countDone * 100) / totalCategory : 0;

                    items.add(new ProgressItem(summary.name, categoryPercent, iconRes));
                }

                // Example: category A with 1 done of 4 and category B with 2 done of 2 give 300 /
                // 6 = 50, not the 62 that averaging 25 and 100 would give. With no counted tasks
                // at all the result is 0.
                int globalPercent = totalAll > 0 ? (doneAll * 100) / totalAll : 0;

                return new DashboardViewModel.DashboardEffect.DashboardLoaded(globalPercent, items);
            default:
                // Only the dashboard builds a BackgroundTask, always of kind 0.
                throw new IllegalArgumentException("BackgroundTask type " + this.type);
        }
    }
}
