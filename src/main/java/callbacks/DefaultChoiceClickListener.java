/*
 * Dialog listener that emits ApproveEvent.InviteClicked to the ProjectSettingsActivity it was
 * built with. It does this for any button, ignoring both the dialog and the which index.
 */
package callbacks;

import android.content.DialogInterface;


import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.project.approve.ApproveEvent;
import ru.alrelin.myrenovation.ui.project.approve.ProjectSettingsActivity;

public final class DefaultChoiceClickListener implements DialogInterface.OnClickListener {
    public final ProjectSettingsActivity activity;

    public DefaultChoiceClickListener(ProjectSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int index = ProjectSettingsActivity.DEFAULT_INDEX;
        ProjectSettingsActivity activity = this.activity;
        // A listener constructed with a null activity fails here when clicked.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.emit(ApproveEvent.InviteClicked.INSTANCE);
    }
}
