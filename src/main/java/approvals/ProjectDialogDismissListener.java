/*
 * When the dialog closes, clears the handler's dialog field so the handler no longer holds a
 * closed dialog; ProjectSheetDismissListener does the same.
 */
package approvals;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.project.main.ProjectEventHandler;

public final class ProjectDialogDismissListener implements DialogInterface.OnDismissListener {
    public final ProjectEventHandler owner;

    public ProjectDialogDismissListener(ProjectEventHandler projectEventHandler) {
        this.owner = projectEventHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ProjectEventHandler projectEventHandler = this.owner;
        Intrinsics.checkNotNullParameter(projectEventHandler, "this$0");
        projectEventHandler.dialog = null;
    }
}
