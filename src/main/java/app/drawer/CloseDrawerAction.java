package app.drawer;

import ru.alrelin.myrenovation.ui.project.main.ProjectAction;

/**
 * Wired to the header action item. It calls drawerLayout.d() before emitting OpenNotifications,
 * which UiEventMapper maps to CloseWish.
 */
public final class CloseDrawerAction extends h7.k_2 implements g7.a_2 {
    public final ProjectDrawerView drawerView;

    public CloseDrawerAction(ProjectDrawerView projectDrawerView) {
        super(0);
        this.drawerView = projectDrawerView;
    }

    @Override
    public final Object a() {
        ProjectDrawerView projectDrawerView = drawerView;
        projectDrawerView.drawerLayout.d();
        projectDrawerView.emit(ProjectAction.OpenNotifications.instance);

        return U6.p_2.a;
    }
}
