/*
 * Click listener with two behaviours picked by kind. Kind 0 tells SubTaskFragment that the
 * change-executor button was pressed, and any other kind opens a two-item action dialog on
 * ProjectSettingsActivity. The dialog's labels come from string resources paired with ApproveEvent
 * values. The same pair list goes to ListItemClickListener, so a tapped position can be matched to
 * its event.
 */
package app.subtask;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import callbacks.ListItemClickListener;
import app.mvi.RxFragmentBase;
import kotlin.jvm.internal.Intrinsics;
import ru.alrelin.myrenovation.ui.project.approve.ApproveEvent;
import ru.alrelin.myrenovation.ui.project.approve.ProjectSettingsActivity;

public final class ExecutorClickListener implements View.OnClickListener {
    // Selects which click handling onClick() performs.
    public final int kind;
    /**
     * SubTaskFragment for kind 0, ProjectSettingsActivity otherwise; the cast in each branch
     * throws if the type differs.
     */
    public final Object target;

    public ExecutorClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RxFragmentBase<SubTaskEvent> subTaskFragment = (SubTaskFragment) this.target;
                Intrinsics.checkNotNullParameter(subTaskFragment, "this$0");
                subTaskFragment.emit(SubTaskEvent.ChangeExecutorClicked.INSTANCE);
                return;
            default:
                int defaultIndex = ProjectSettingsActivity.DEFAULT_INDEX;
                ProjectSettingsActivity projectSettingsActivity = (ProjectSettingsActivity) this.target;
                Intrinsics.checkNotNullParameter(projectSettingsActivity, "this$0");
                // Order matters: the delete pair comes first and the reject pair second, and the
                // label array below is built in the same order.
                List<kotlin.Pair> actions = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair(projectSettingsActivity.getString(2131952082), ApproveEvent.DeleteClicked.INSTANCE), new kotlin.Pair(projectSettingsActivity.getString(2131952081), ApproveEvent.RejectClicked.INSTANCE)});
                AlertDialog.Builder builder = new AlertDialog.Builder(projectSettingsActivity);
                // Presized to the two actions.
                List labels = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(actions, 10));
                for (kotlin.Pair action : actions) {
                    // Each label is the pair's first value, cast to String.
                    labels.add((String) action.getFirst());
                }
                builder.setItems((CharSequence[]) labels.toArray(new String[0]), new ListItemClickListener(projectSettingsActivity, actions));
                builder.show();
                return;
        }
    }
}
