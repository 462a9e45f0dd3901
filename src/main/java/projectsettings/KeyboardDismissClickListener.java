/*
 * Click handler of the avatar image: it first hides the soft keyboard through the screen, then
 * sends ProfileEvent.ChangePhotoClicked, so any focused edit field has lost focus before the event
 * is emitted.
 */
package projectsettings;

import android.view.View;

import app.profile.state.ProfileEvent;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardDismissClickListener implements View.OnClickListener {
    public final ProjectSettingsView screen;

    public KeyboardDismissClickListener(ProjectSettingsView screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        ProjectSettingsView screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        screen.hideKeyboard();
        screen.emit(ProfileEvent.ChangePhotoClicked.INSTANCE);
    }
}
