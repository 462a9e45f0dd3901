/*
 * Dialog list listener that maps the clicked row to an event. Each element of items must be a Pair
 * whose second value is an ApproveEvent, in the same order as the dialog's rows. For example,
 * which = 1 dismisses the dialog and emits the event in the second pair.
 */
package callbacks;

import android.content.DialogInterface;


import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ru.alrelin.myrenovation.ui.project.approve.ApproveEvent;
import ru.alrelin.myrenovation.ui.project.approve.ProjectSettingsActivity;

public final class ListItemClickListener implements DialogInterface.OnClickListener {
    public final ProjectSettingsActivity activity;
    public final List items;

    public ListItemClickListener(ProjectSettingsActivity activity, List list) {
        this.activity = activity;
        this.items = list;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int index = ProjectSettingsActivity.DEFAULT_INDEX;
        ProjectSettingsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        List list = this.items;
        dialog.dismiss();
        // which must be a valid row index into items; any other value throws from List.get.
        activity.emit((ApproveEvent) ((Pair) list.get(which)).getSecond());
    }
}
