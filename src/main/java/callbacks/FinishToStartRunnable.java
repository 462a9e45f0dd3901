package callbacks;

import android.content.Intent;

import h7.j;

import ru.alrelin.myrenovation.ui.project.approve.ProjectSettingsActivity;
import ru.alrelin.myrenovation.ui.start.StartActivity;

/**
 * Clears this task with finishAffinity before launching StartActivity. A finishing activity can
 * still start another one.
 */
public final class FinishToStartRunnable implements Runnable {
    public final ProjectSettingsActivity activity;

    public FinishToStartRunnable(ProjectSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int index = ProjectSettingsActivity.DEFAULT_INDEX;
        ProjectSettingsActivity activity = this.activity;
        j.e(activity, "this$0");
        activity.finishAffinity();
        activity.startActivity(new Intent(activity, StartActivity.class));
    }
}
