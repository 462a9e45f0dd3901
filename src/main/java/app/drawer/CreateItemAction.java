package app.drawer;

import ru.alrelin.myrenovation.ui.project.main.ProjectAction;

/**
 * Wired as the avatar click in DrawerContent; every call emits the same OpenProfile instance.
 */
public final class CreateItemAction extends h7.k_2 implements g7.a_2 {
    public final ProjectDrawerView drawerView;

    public CreateItemAction(ProjectDrawerView projectDrawerView) {
        super(0);
        this.drawerView = projectDrawerView;
    }

    @Override
    public final Object a() {
        ProjectAction.OpenProfile openProfile = ProjectAction.OpenProfile.instance;
        drawerView.emit(openProfile);

        return U6.p_2.a;
    }
}
