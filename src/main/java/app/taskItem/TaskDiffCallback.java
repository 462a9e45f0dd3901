/*
 * DiffUtil rules for lists of TaskItem. Two items are the same row when their ids match. Their
 * contents match when comparable copies of both are equal, so the comparison sees only what
 * comparableCopy carries over.
 */
package app.taskItem;

import androidx.recyclerview.widget.DiffUtil;

import app.focus.TaskItem;

public final class TaskDiffCallback extends DiffUtil.ItemCallback {
    /**
     * The callback holds no state, so this single instance can be shared.
     */
    public static final TaskDiffCallback INSTANCE = new TaskDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        TaskItem taskItem = (TaskItem) obj;
        TaskItem taskItem2 = (TaskItem) obj2;
        TaskItem oldContent = TaskItem.comparableCopy(taskItem);
        return TaskItem.comparableCopy(taskItem2).equals(oldContent);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        TaskItem taskItem = (TaskItem) obj;
        TaskItem taskItem2 = (TaskItem) obj2;
        return taskItem.id == taskItem2.id;
    }
}
