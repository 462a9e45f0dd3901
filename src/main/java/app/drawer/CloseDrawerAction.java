/*
 * Click handler with no arguments: it closes every open drawer in the view's DrawerLayout, then
 * emits ProjectAction.OpenNotifications through the same view. DrawerComposablesKt binds it to the
 * fixed item above the category list.
 */
package app.drawer;

import ru.alrelin.myrenovation.ui.project.main.ProjectAction;

public final class CloseDrawerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProjectDrawerView drawerView;

    public CloseDrawerAction(ProjectDrawerView projectDrawerView) {
        super(0);
        this.drawerView = projectDrawerView;
    }

    @Override
    public final Object invoke() {
        ProjectDrawerView projectDrawerView = drawerView;
        projectDrawerView.drawerLayout.closeDrawers();
        projectDrawerView.emit(ProjectAction.OpenNotifications.INSTANCE);

        return kotlin.Unit.INSTANCE;
    }
}
