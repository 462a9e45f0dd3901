/*
 * Click handler that turns a tap into a request to change a task's checked state. It reads the
 * row's select box, inverts its state and passes the item id with the inverted value to
 * onCheckedChange.
 */
package app.taskItem;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.focus.TaskItem;

import ru.alrelin.myrenovation.ui.project.task.main.TasksFragment;

public final class CheckboxClickListener implements View.OnClickListener {

    public final TasksFragment.TaskListener listener;

    public final TaskItem item;

    public final TaskItemView row;

    public CheckboxClickListener(TasksFragment.TaskListener listener, TaskItem item, TaskItemView row) {
        this.listener = listener;
        this.item = item;
        this.row = row;
    }

    @Override
    public final void onClick(View view) {

        TasksFragment.TaskListener listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");

        TaskItem item = this.item;
        TaskItemView row = this.row;
        Intrinsics.checkNotNullParameter(row, "this$0");

        long id = item.id;
        // The handler never sets the box itself. It requests the opposite of the box's current
        // state, so an unchecked box sends true.
        boolean checked = !row.selectBox.isChecked();

        listener.onCheckedChange.invoke(id, checked);
    }
}
