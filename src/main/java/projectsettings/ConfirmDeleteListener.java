/*
 * Positive-button listener of the delete-account dialog: pressing it sends
 * ProfileEvent.SignOutClicked through the screen's emit, and the profile logic decides what
 * follows.
 */
package projectsettings;

import android.content.DialogInterface;

import app.profile.state.ProfileEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final ProjectSettingsView screen;

    public ConfirmDeleteListener(ProjectSettingsView screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ProjectSettingsView screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        screen.emit(ProfileEvent.SignOutClicked.INSTANCE);
    }
}
