/*
 * One click handler shared by two unrelated screens, chosen by kind. Kind 0 treats owner as a task
 * listener and target as a TaskItem, and reports the item's id through onItemClick. Any other kind
 * treats owner as a NoteEditView and target as a Toolbar; it sends a back-click event to the
 * view's relay and then navigates back using the toolbar's context.
 */
package app.taskItem;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Intrinsics;

import app.expenseedit.ExpenseContract;

import app.expenseedit.NoteEditView;

import app.focus.TaskItem;

import app.renovation.support.Navigator;

import ru.alrelin.myrenovation.ui.project.task.main.TasksFragment;

public final class RowClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * The constructor does not check owner and target against kind. A mismatched pair fails with a
     * ClassCastException only when the view is clicked.
     */
    public RowClickListener(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                TasksFragment.TaskListener listener = (TasksFragment.TaskListener) owner;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                TaskItem item = (TaskItem) target;
                listener.onItemClick.invoke(item.id);
                return;
            }
            default: {
                NoteEditView noteEditView = (NoteEditView) owner;

                Intrinsics.checkNotNullParameter(noteEditView, "this$0");

                noteEditView.eventRelay.accept(ExpenseContract.Event.BackClicked.instance);

                Context context = ((Toolbar) target).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Navigator.navigateBack(context);
            }
        }
    }
}
