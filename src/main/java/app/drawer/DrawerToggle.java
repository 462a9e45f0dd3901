package app.drawer;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;

/**
 * Adds no behavior; it only passes the activity, layout and toolbar to ActionBarDrawerToggle.
 * The navigation button reads "Open categories" or "Close categories".
 */
public final class DrawerToggle extends androidx.appcompat.app.ActionBarDrawerToggle {
    public DrawerToggle(ProjectActivity projectActivity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(projectActivity, drawerLayout, toolbar, ru.alrelin.myrenovation.R.string.drawer_open, ru.alrelin.myrenovation.R.string.drawer_close);
    }
}
