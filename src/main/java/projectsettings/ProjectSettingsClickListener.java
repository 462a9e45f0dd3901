/*
 * Click listener where kind selects the target type and the action. Kind 0 treats target as a
 * ProjectSettingsView, sends ProfileLoaded and then hides the keyboard. Any other kind treats
 * target as a ProjectSettingsActivity and sends ApproveEvent.EditClicked.
 */
package projectsettings;

import android.view.View;

import app.profile.state.ProfileEvent;

import ru.alrelin.myrenovation.ui.project.approve.ApproveEvent;
import ru.alrelin.myrenovation.ui.project.approve.ProjectSettingsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectSettingsClickListener implements View.OnClickListener {
    /**
     * Must match the runtime type of target, or the cast in onClick throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ProjectSettingsClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ProjectSettingsView screen = (ProjectSettingsView) target;
                    Intrinsics.checkNotNullParameter(screen, "this$0");
                    // IsLoadingHandler attaches kind 0 to the save button; the event is emitted
                    // before the keyboard is hidden, the reverse of the avatar handler's order.
                    screen.emit(ProfileEvent.ProfileLoaded.INSTANCE);
                    screen.hideKeyboard();
                    return;
                }
            default:
                {
                    int defaultIndex = ProjectSettingsActivity.DEFAULT_INDEX;
                    ProjectSettingsActivity activity = (ProjectSettingsActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.emit(ApproveEvent.EditClicked.INSTANCE);
                    return;
                }
        }
    }
}
