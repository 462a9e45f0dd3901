package tasks;

import android.content.Intent;
import android.view.View;

import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;
import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;

/**
 * The project tasks button of the approval screen (kind 3): opens the current project's task
 * screen.
 */
public final class ProjectTasksClickListener implements View.OnClickListener {
    public final int kind;
    public final ApproveProjectActivity activity;

    public ProjectTasksClickListener(int kind, ApproveProjectActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, ProjectActivity.class));
    }
}
