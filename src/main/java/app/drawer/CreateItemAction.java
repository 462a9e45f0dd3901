/*
 * Click handler with no arguments that emits ProjectAction.OpenProfile through the drawer view and
 * returns Unit. DrawerContent creates a new one on each composition and puts it into the
 * DrawerViewModel next to the user's photo.
 */
package app.drawer;

import ru.alrelin.myrenovation.ui.project.main.ProjectAction;

public final class CreateItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProjectDrawerView drawerView;

    public CreateItemAction(ProjectDrawerView projectDrawerView) {
        super(0);
        this.drawerView = projectDrawerView;
    }

    @Override
    public final Object invoke() {
        ProjectAction.OpenProfile openProfile = ProjectAction.OpenProfile.INSTANCE;
        drawerView.emit(openProfile);

        return kotlin.Unit.INSTANCE;
    }
}
