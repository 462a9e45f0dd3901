/*
 * Returns the ids of every task in the tree rooted at taskId except the root, as a mutable list in
 * TaskMapper.flattenTasks order; an absent tree yields an empty list.
 */
package app.costs.summary;

import app.core.TaskStore;
import app.data.project.ProjectDao;
import app.model.Task;
import app.task.mapper.TaskMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaskChildIdsCallable implements Callable {
    public final long taskId;

    public TaskChildIdsCallable(long taskId) {
        this.taskId = taskId;
    }

    @Override
    public final Object call() {
        ProjectDao dao = TaskStore.tasksDatabase;
        // tasksDatabase must be initialised; otherwise this throws before any lookup.
        if (dao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
            throw null;
        }
        Task task = dao.getRootTaskTree(taskId);
        List list;
        if (task != null) {
            ArrayList tasks = TaskMapper.flattenTasks(task);
            ArrayList ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tasks, 10));
            for (Task item : (ArrayList<Task>) tasks) {
                ids.add(Long.valueOf(item.getId()));
            }
            list = CollectionsKt.toMutableList(ids);
        } else {
            list = new ArrayList<>();
        }
        // The boxed Long selects remove(Object), so the root's id is removed by value, not by
        // index. With no tree, removing 0 from the empty list changes nothing.
        list.remove(Long.valueOf(task != null ? task.getId() : 0L));
        return list;
    }
}
