/*
 * Handler for the toolbar navigation icon of ProjectSettingsView; a press sends
 * ProfileEvent.BackClicked through emit, and the profile logic, not this listener, handles leaving
 * the screen.
 */
package projectsettings;

import android.view.View;

import app.profile.state.ProfileEvent;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final ProjectSettingsView screen;

    public NavigationClickListener(ProjectSettingsView screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        ProjectSettingsView screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        screen.emit(ProfileEvent.BackClicked.INSTANCE);
    }
}
