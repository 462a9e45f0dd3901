package app.drawer;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;

/**
 * Adds no behavior; it only passes the activity, layout and toolbar to i.c_2.
 */
public final class DrawerToggle extends i.c_2 {
    public DrawerToggle(ProjectActivity projectActivity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(projectActivity, drawerLayout, toolbar);
    }
}
