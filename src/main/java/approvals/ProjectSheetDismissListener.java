/*
 * When the sheet closes, clears ProjectEventHandler.dialog, the same field
 * ProjectDialogDismissListener clears, so the handler no longer points at a closed dialog.
 */
package approvals;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.project.main.ProjectEventHandler;

public final class ProjectSheetDismissListener implements DialogInterface.OnDismissListener {
    public final ProjectEventHandler owner;

    public ProjectSheetDismissListener(ProjectEventHandler projectEventHandler) {
        this.owner = projectEventHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ProjectEventHandler projectEventHandler = this.owner;
        Intrinsics.checkNotNullParameter(projectEventHandler, "this$0");
        projectEventHandler.dialog = null;
    }
}
