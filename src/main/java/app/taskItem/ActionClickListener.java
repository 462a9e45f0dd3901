/*
 * Click handler for a task row's action control. Each click reports the captured item's id through
 * the listener's onActionClick callback.
 */
package app.taskItem;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.focus.TaskItem;

import ru.alrelin.myrenovation.ui.project.task.main.TasksFragment;

public final class ActionClickListener implements View.OnClickListener {

    public final TasksFragment.TaskListener listener;
    public final TaskItem item;

    public ActionClickListener(TaskItem item, TasksFragment.TaskListener listener) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        TasksFragment.TaskListener listener = this.listener;
        // The captured listener is null-checked at click time, not in the constructor, so a null
        // listener fails only when the row is clicked.
        Intrinsics.checkNotNullParameter(listener, "$listener");

        TaskItem item = this.item;
        listener.onActionClick.invoke(item.id);
    }
}
