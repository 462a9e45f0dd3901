/*
 * Handles a tap in a choice dialog: it closes the dialog, then takes the Pair at the tapped
 * position and emits that pair's second value through the handler's relay.
 */
package approvals;

import android.content.DialogInterface;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import ru.alrelin.myrenovation.ui.project.main.ProjectEventHandler;

public final class ProjectDialogClickListener implements DialogInterface.OnClickListener {
    public final ArrayList items;
    public final ProjectEventHandler owner;

    public ProjectDialogClickListener(ProjectEventHandler projectEventHandler, ArrayList arrayList) {
        this.owner = projectEventHandler;
        this.items = arrayList;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ProjectEventHandler projectEventHandler = this.owner;
        Intrinsics.checkNotNullParameter(projectEventHandler, "this$0");
        ArrayList arrayList = this.items;
        dialogInterface.dismiss();
        // which is used directly as an index, so items must be in the same order as the dialog
        // entries and hold one kotlin Pair per entry, or the get or the cast throws.
        projectEventHandler.relay.accept(((Pair) arrayList.get(which)).getSecond());
    }
}
