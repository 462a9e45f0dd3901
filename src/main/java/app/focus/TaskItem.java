package app.focus;

import java.util.List;
import java.util.Objects;

/**
 * One row of the task list, built from a Task by FocusSearchUtils.toTaskNode. number is the row's
 * position among its siblings; checked is the task's local check mark; children are the sub-rows,
 * null when the task has none.
 */
public final class TaskItem {
    public final long id;
    public final String title;
    public final int number;
    public final boolean checked;
    public final long sortOrder;
    public final long status;
    public final String description;
    public final long depth;
    public final TaskItemFlags state;
    public final List<TaskItem> children;

    public TaskItem(long id, String title, int number, boolean checked, long sortOrder, long status, String description, long depth, TaskItemFlags state, List<TaskItem> children) {
        this.id = id;
        this.title = title;
        this.number = number;
        this.checked = checked;
        this.sortOrder = sortOrder;
        this.status = status;
        this.description = description;
        this.depth = depth;
        this.state = state;
        this.children = children;
    }

    /**
     * The row alone, without its sub-rows: flattenTree lists those after it.
     */
    public static TaskItem copyOf(TaskItem item) {
        return new TaskItem(item.id, item.title, item.number, item.checked, item.sortOrder, item.status, item.description, item.depth, item.state, null);
    }

    /**
     * What a list row shows, for the list's content comparison: the sub-rows are rows of their own.
     */
    public static TaskItem comparableCopy(TaskItem item) {
        return copyOf(item);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskItem)) {
            return false;
        }
        TaskItem that = (TaskItem) other;
        return id == that.id && number == that.number && checked == that.checked && sortOrder == that.sortOrder
                && status == that.status && depth == that.depth && Objects.equals(title, that.title)
                && Objects.equals(description, that.description) && Objects.equals(state, that.state)
                && Objects.equals(children, that.children);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, title, number, checked, sortOrder, status, description, depth, state, children);
    }

    @Override
    public final String toString() {
        return "TaskItem(id=" + id + ", title=" + title + ", number=" + number + ", checked=" + checked + ", status=" + status + ", depth=" + depth + ", state=" + state + ")";
    }
}
