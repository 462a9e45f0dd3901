package app.taskItem;

import androidx.recyclerview.widget.p_2;

import app.focus.TaskItem;

public final class TaskDiffCallback extends p_2.e_2 {
    public static final TaskDiffCallback INSTANCE = new TaskDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        TaskItem taskItem = (TaskItem) obj;
        TaskItem taskItem2 = (TaskItem) obj2;
        // Contents count as the same when the comparableCopy results of both items are equal.
        TaskItem oldContent = TaskItem.comparableCopy(taskItem);
        return TaskItem.comparableCopy(taskItem2).equals(oldContent);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        TaskItem taskItem = (TaskItem) obj;
        TaskItem taskItem2 = (TaskItem) obj2;
        // Items are the same row when their ids match, even if their contents differ.
        return taskItem.id == taskItem2.id;
    }
}
