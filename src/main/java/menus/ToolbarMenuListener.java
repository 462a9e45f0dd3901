package menus;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.project2.ProjectsFragment;

import ru.alrelin.myrenovation.R;
import ru.alrelin.myrenovation.ui.project.main.ApproveProjectActivity;

/**
 * The approval screen's toolbar menu (kind 5): "my projects" shows the project list over the
 * screen, as the other screens' menus do; back returns to the screen.
 */
public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final ApproveProjectActivity activity;

    public ToolbarMenuListener(int kind, ApproveProjectActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.menu_bookmark) {
            return false;
        }
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new ProjectsFragment(), null)
                .addToBackStack(null)
                .commit();
        return true;
    }
}
