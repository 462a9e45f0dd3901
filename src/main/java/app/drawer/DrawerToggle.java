package app.drawer;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;

/**
 * Adds no behavior; it only passes the activity, layout and toolbar to ActionBarDrawerToggle.
 * No open/close descriptions: 0 keeps the toolbar's own navigation description.
 */
public final class DrawerToggle extends androidx.appcompat.app.ActionBarDrawerToggle {
    public DrawerToggle(ProjectActivity projectActivity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(projectActivity, drawerLayout, toolbar, 0, 0);
    }
}
