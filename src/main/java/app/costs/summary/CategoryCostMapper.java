/*
 * Turns a map of task id to cost response into one CategoryCost per category summary of the task
 * in taskId, keeping the summaries' order. For each summary it finds the direct child of the root
 * task tree with the summary's id and flattens that child's subtree. From that subtree it collects
 * the ids of depth-3 tasks with status 4 and of depth-3 tasks with status 0 or 2. Each map entry
 * keyed by an id in the first list adds its group sum to the total; otherwise, if the key is in
 * the second list, it adds to the predicted sum. TaskStore.tasksDatabase must be initialised
 * before invoke runs.
 */
package app.costs.summary;

import app.core.TaskStore;
import app.data.project.ProjectDao;
import app.model.SimpleCategoryInfo;
import app.model.Task;
import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.TaskCostsResponse;
import app.task.mapper.TaskMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

public final class CategoryCostMapper extends Lambda implements Function1 {
    public final long taskId;

    public CategoryCostMapper(CostRepository repository, long taskId) {
        // Arity 1: invoke takes the single cost map as its only argument.
        super(1);
        this.taskId = taskId;
    }

    @Override
    public final Object invoke(Object obj) {
        Map<Long, TaskCostsResponse> costs = (Map<Long, TaskCostsResponse>) obj;
        // A null map throws here instead of yielding an empty result.
        Intrinsics.checkNotNullParameter(costs, "it");
        long taskId = this.taskId;
        ArrayList<SimpleCategoryInfo> categorySummaries = TaskStore.getCategorySummaries(taskId);
        ProjectDao dao = TaskStore.tasksDatabase;
        if (dao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
            throw null;
        }
        Task rootTaskTree = dao.getRootTaskTree(taskId);
        // The capacity matches the number of summaries, since each summary adds exactly one
        // element.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categorySummaries, 10));
        Iterator it = categorySummaries.iterator();
        while (it.hasNext()) {
            SimpleCategoryInfo info = (SimpleCategoryInfo) it.next();
            TaskCostsResponse cost = costs.get(info.id);
            // Every summary id needs an entry in the map; a missing one throws and aborts the
            // whole mapping. Only the currency symbol is read from this entry.
            Intrinsics.checkNotNull(cost);
            List emptyList = EmptyList.INSTANCE;
            // The summary id is matched against the ids of the root's direct children, not against
            // deeper tasks.
            long j = info.id;
            List doneTypeFourTasksIds;
            // With no root tree, no children, or no child matching this id, the list stays empty
            // and nothing is added to this category's total.
            if (rootTaskTree != null) {
                List<Task> children = rootTaskTree.getChildren();
                if (children != null) {
                    Task child = null;
                    Iterator<Task> it2 = children.iterator();
                    while (it2.hasNext()) {
                        Task element = it2.next();
                        if (element.getId() == j) {
                            child = element;
                            break;
                        }
                    }
                    if (child != null) {
                        // Keeps the flattened subtree tasks that pass the depth-3, status-4
                        // predicate and maps each kept task to its id, in flattening order.
                        doneTypeFourTasksIds = SequencesKt.toList(new TransformingSequence(new FilteringSequence(CollectionsKt.asSequence(TaskMapper.flattenTasks(child)), true, IsDoneTypeFourTaskPredicate.INSTANCE), TaskIdSelector.INSTANCE));
                    } else {
                        doneTypeFourTasksIds = emptyList;
                    }
                } else {
                    doneTypeFourTasksIds = emptyList;
                }
            } else {
                doneTypeFourTasksIds = emptyList;
            }
            // Same child lookup repeated, this time collecting depth-3 tasks with status 0 or 2
            // for the predicted sum; it defaults to empty in the same cases.
            List doneTypeZeroTwoTasksIds = emptyList;
            if (rootTaskTree != null) {
                List<Task> children = rootTaskTree.getChildren();
                if (children != null) {
                    Task child2 = null;
                    Iterator<Task> it3 = children.iterator();
                    while (it3.hasNext()) {
                        Task element = it3.next();
                        if (element.getId() == j) {
                            child2 = element;
                            break;
                        }
                    }
                    if (child2 != null) {
                        doneTypeZeroTwoTasksIds = SequencesKt.toList(new TransformingSequence(new FilteringSequence(CollectionsKt.asSequence(TaskMapper.flattenTasks(child2)), true, IsDoneTypeZeroTwoTaskPredicate.INSTANCE), TaskIdProjector.INSTANCE));
                    }
                }
            }
            double categoryTotal = 0.0;
            double categoryPredicted = 0.0;
            // The status-4 list is checked first, so a key in both lists counts only toward the
            // total, and a null group sum adds 0. Example: entries 7 with sum 100 and 8 with sum
            // 30, status-4 ids [7] and status-0/2 ids [8], give total 100.0 and predicted 30.0.
            for (Map.Entry<Long, TaskCostsResponse> entry : costs.entrySet()) {
                if (doneTypeFourTasksIds.contains(entry.getKey())) {
                    Double sum = entry.getValue().getGroupSum();
                    categoryTotal += sum != null ? sum.doubleValue() : 0.0d;
                } else if (doneTypeZeroTwoTasksIds.contains(entry.getKey())) {
                    Double sum2 = entry.getValue().getGroupSum();
                    categoryPredicted += sum2 != null ? sum2.doubleValue() : 0.0d;
                }
            }
            // Going through String.valueOf gives BigDecimal the short decimal text of each double,
            // so 0.1 becomes 0.1 instead of the long binary expansion that new BigDecimal(double)
            // would produce.
            arrayList.add(new CategoryCost(cost.getCurrency().getSymbol(), new BigDecimal(String.valueOf(categoryTotal)), new BigDecimal(String.valueOf(categoryPredicted)), info.typeId, info.name));
        }
        return arrayList;
    }
}
