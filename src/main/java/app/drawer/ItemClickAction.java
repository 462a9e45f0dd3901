/*
 * Click handler bound to one category: invoke wraps the captured SimpleCategoryInfo in
 * ProjectAction.DrawerItemSelected and pushes it straight into the view's events consumer.
 * UiEventMapper turns that action into SelectCategoryWish for the same item.
 */
package app.drawer;

import app.model.SimpleCategoryInfo;

import ru.alrelin.myrenovation.ui.project.main.ProjectAction;

public final class ItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProjectDrawerView drawerView;
    public final SimpleCategoryInfo item;

    public ItemClickAction(ProjectDrawerView projectDrawerView, SimpleCategoryInfo simpleCategoryInfo) {
        super(0);
        this.drawerView = projectDrawerView;
        this.item = simpleCategoryInfo;
    }

    @Override
    public final Object invoke() {
        ProjectAction.DrawerItemSelected drawerItemSelected = new ProjectAction.DrawerItemSelected(item);
        drawerView.events.accept(drawerItemSelected);

        return kotlin.Unit.INSTANCE;
    }
}
