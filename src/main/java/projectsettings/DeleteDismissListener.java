/*
 * Dismiss listener of the delete-account dialog; it checks that its screen reference is non-null
 * and otherwise does nothing, so closing the dialog sends no event.
 */
package projectsettings;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteDismissListener implements DialogInterface.OnDismissListener {
    public final ProjectSettingsView screen;

    public DeleteDismissListener(ProjectSettingsView screen) {
        this.screen = screen;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(this.screen, "this$0");
    }
}
