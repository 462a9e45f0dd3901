/*
 * Translates project-screen UI actions into DrawerFeature wishes; actions with no match yield
 * null.
 */
package app.drawer;

import ru.alrelin.myrenovation.ui.project.main.ProjectAction;

public final class UiEventMapper implements kotlin.jvm.functions.Function1 {
    public static final UiEventMapper instance = new UiEventMapper();

    @Override
    public final Object invoke(Object obj) {
        ProjectAction projectAction = (ProjectAction) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectAction, "uiEvent");


        // Four action types are recognized: DrawerItemSelected passes its category into
        // SelectCategoryWish, Logout maps to NextWish, DrawerItemTapped to LoadWish, and
        // OpenNotifications, which CloseDrawerAction emits, to CloseWish; OpenProfile and all
        // others give null.
        DrawerFeature.DrawerWish drawerWish;
        if ((projectAction instanceof ProjectAction.DrawerItemSelected)) {
            drawerWish = new DrawerFeature.DrawerWish.SelectCategoryWish(
                    ((ProjectAction.DrawerItemSelected) projectAction).item);
        } else if ((projectAction instanceof ProjectAction.Logout)) {
            drawerWish = DrawerFeature.DrawerWish.NextWish.instance;
        } else if ((projectAction instanceof ProjectAction.DrawerItemTapped)) {
            drawerWish = DrawerFeature.DrawerWish.LoadWish.instance;
        } else if ((projectAction instanceof ProjectAction.OpenNotifications)) {
            drawerWish = DrawerFeature.DrawerWish.CloseWish.instance;
        } else {
            drawerWish = null;
        }

        return drawerWish;
    }
}
