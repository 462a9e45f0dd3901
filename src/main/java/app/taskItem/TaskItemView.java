/*
 * A task row that inflates its layout into itself, fills the parent's width and wraps its height.
 * The constructor looks up all its child views once. bind refreshes the row from a TaskItem: it
 * sets the icon container's visibility, mirrors item.checked in the select box and wires the icon
 * container to CheckboxClickListener, which asks the listener to flip the check state.
 */
package app.taskItem;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.focus.TaskItem;

import app.renovation.support.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.R;
import ru.alrelin.myrenovation.ui.project.task.main.TasksFragment;

public final class TaskItemView extends ConstraintLayout {
    public final float indent;
    public final View divider;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;
    public final FrameLayout iconContainer;
    public final CheckBox selectBox;
    public final View accent;
    // The views TaskListAdapter binds: the top-level row's description, edit button and number, and
    // the left edge whose start margin indents nested rows.
    public final TextView description;
    public final View editTaskButton;
    public final TextView taskNumber;
    public final View leftEdge;

    public TaskItemView(Context context) {
        super(context, null, 0);

        // Because the layout is attached to this view, its views become children of the row, and
        // the findViewById calls below can find them.
        inflate(context, 2131558598, this);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));

        // The dimension is truncated to whole pixels, and the same value is used on all four
        // sides.
        final int padding = (int) getResources().getDimension(2131166024);
        setPadding(padding, padding, padding, padding);

        // The indent is kept in pixels as a float, without truncation.
        indent = context.getResources().getDimension(2131166021);

        divider = findViewById(R.id.divider);
        titleText = findViewById(2131362548);
        subtitleText = findViewById(R.id.subtitleText);
        statusText = findViewById(R.id.statusText);
        iconContainer = findViewById(R.id.iconContainer);
        selectBox = findViewById(R.id.selectBox);
        accent = findViewById(R.id.accent);
        description = findViewById(R.id.description);
        editTaskButton = findViewById(R.id.editTaskButton);
        taskNumber = findViewById(R.id.taskNumber);
        leftEdge = findViewById(R.id.leftEdge);
    }

    public final void bind(TaskItem item, TasksFragment.TaskListener listener) {
        FrameLayout frameLayout = this.iconContainer;
        // This throws if the layout has no iconContainer, before any state on the row is changed.
        Intrinsics.checkNotNull(frameLayout);
        // The icon container is shown only when the item waits for the user (needsAction).
        ViewUtils.setVisible(frameLayout, item.state.needsAction);

        selectBox.setChecked(item.checked);

        // Each bind creates a new listener that replaces the old one, so a click always reports
        // the item from the latest bind.
        frameLayout.setOnClickListener(new CheckboxClickListener(listener, item, this));
    }
}
