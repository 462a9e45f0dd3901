/*
 * Finishes the ProjectSettingsActivity together with the activities below it in its task, then
 * launches StartActivity from it. The launch comes after finishAffinity, which only schedules
 * finishing, so the activity can still start the new screen.
 */
package callbacks;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.project.approve.ProjectSettingsActivity;
import ru.alrelin.myrenovation.ui.start.StartActivity;

public final class FinishToStartRunnable implements Runnable {
    public final ProjectSettingsActivity activity;

    public FinishToStartRunnable(ProjectSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int index = ProjectSettingsActivity.DEFAULT_INDEX;
        ProjectSettingsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finishAffinity();
        activity.startActivity(new Intent(activity, StartActivity.class));
    }
}
