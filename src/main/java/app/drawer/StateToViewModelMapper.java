/*
 * Turns a DrawerFeature.DrawerState into the DrawerViewModel2 that the drawer view renders, taking
 * the toolbar title from the selected category and the photo and name from UserSession.
 */
package app.drawer;

import app.core.UserSession;
import app.model.SimpleCategoryInfo;

import java.util.List;

public final class StateToViewModelMapper implements kotlin.jvm.functions.Function1 {
    public static final StateToViewModelMapper instance = new StateToViewModelMapper();
    public static final StateToViewModelMapper INSTANCE = instance;

    @Override
    public final Object invoke(Object obj) {
        DrawerFeature.DrawerState drawerState = (DrawerFeature.DrawerState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawerState, "state");

        List<SimpleCategoryInfo> list = drawerState.items;
        int size = list.size();
        int i = drawerState.selectedItemIndex;

        // The index is range-checked before the lookup: with 3 items, an index of 3 or -1 gives no
        // selection and an empty toolbar title instead of an exception.
        SimpleCategoryInfo selectedItem = i >= 0 && i < size
                ? list.get(i)
                : null;

        String photo = UserSession.photo;
        // Throws NullPointerException if UserSession has no photo; the name check below does the
        // same.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(photo, "getPhoto(...)");
        String name = UserSession.name;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");

        // The raw index is passed on unchecked, so an out-of-range value reaches DrawerContent,
        // where it matches no row.
        return new DrawerViewModel2(

                selectedItem != null
                        ? selectedItem.name
                        : "",

                drawerState.projectTitle == null
                        ? ""
                        : drawerState.projectTitle,

                photo,

                name,

                drawerState.items,

                drawerState.selectedItemIndex);
    }
}
