/*
 * Handles clicks for four screens in one listener class: the int type chosen at construction
 * selects what onClick does, and target holds the object that branch casts and acts on. Type 0 and
 * any type other than 0, 1 and 2 go back through the host activity, 1 forwards to an item
 * listener, and 2 opens task editing.
 */
package app.projects2;

import android.content.Intent;
import android.view.View;

import app.project2.ProjectsFragment;
import app.model.Task;
import app.ui.tasks.ActionListener;
import kotlin.jvm.internal.Intrinsics;
import ru.alrelin.myrenovation.ui.edit.EditTaskActivity;
import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;
import ui.list.ItemListener;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ProjectsFragment fragment = (ProjectsFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Target must be a ProjectsFragment; a mismatched type and target pair fails with
                // ClassCastException on click, not at construction.
                fragment.requireActivity().onBackPressed();
                return;
            case 1:
                ItemListener itemListener = (ItemListener) this.target;
                // A null target makes the click do nothing; a non-null one must also implement
                // ActionListener or the cast throws.
                if (itemListener != null) {
                    ((ActionListener) itemListener).onAction();
                }
                return;
            case 2:
                int i = ApproveProjectActivity.ZERO_INDEX;
                ApproveProjectActivity activity = (ApproveProjectActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Task mainTask = activity.mainTask;
                // mainTask is a late-initialized field of the activity; a click before it is set
                // throws UninitializedPropertyAccessException.
                if (mainTask == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainTask");
                    throw null;
                }
                // EditTaskActivity receives the main task's id under the key EXTRA_TASK_ID.
                Intent action = new Intent(activity, EditTaskActivity.class).putExtra("EXTRA_TASK_ID", mainTask.getId());
                Intrinsics.checkNotNullExpressionValue(action, "putExtra(...)");
                activity.startActivity(action);
                return;
            default:
                // Every type other than 0, 1 and 2 lands here, so the target must then be an
                // EditChildFragment.
                EditChildFragment childFragment = (EditChildFragment) this.target;
                Intrinsics.checkNotNullParameter(childFragment, "this$0");
                childFragment.requireActivity().onBackPressed();
                return;
        }
    }
}
