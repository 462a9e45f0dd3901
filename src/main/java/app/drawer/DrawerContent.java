/*
 * Compose body that turns a DrawerViewModel2 into the DrawerViewModel drawn by
 * DrawerComposablesKt.drawerContent. Each category becomes a DrawerComposableItem with a counted
 * title, an icon chosen by type, a click action and a selection flag. The photo and name from
 * UserSession, a resource title for the fixed item, and CreateItemAction and CloseDrawerAction
 * bound to the same ProjectDrawerView are added. ProjectDrawerView.ContentSetter creates a new
 * instance for each changed model.
 */
package app.drawer;

import app.core.UserSession;
import app.model.SimpleCategoryInfo;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

public final class DrawerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final DrawerViewModel2 viewModel;
    public final ProjectDrawerView drawerView;

    public DrawerContent(ProjectDrawerView projectDrawerView, DrawerViewModel2 drawerViewModel) {
        super(2);
        this.drawerView = projectDrawerView;
        this.viewModel = drawerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the flags report no change and the composer allows skipping; the model is a
        // final field, so nothing else can differ.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DrawerViewModel2 viewModel = this.viewModel;
            List<SimpleCategoryInfo> items = viewModel.items;
            ProjectDrawerView drawerView = this.drawerView;
            drawerView.getClass();
            // Photo and name are read from UserSession on each composition, not from the model.
            String photo = UserSession.photo;
            String name = UserSession.name;
            Iterable<SimpleCategoryInfo> iterable = items;
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList list = new ArrayList<>(capacity);
            int index = 0;
            for (Object element : iterable) {
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SimpleCategoryInfo item = (SimpleCategoryInfo) element;
                String itemName = item.name;
                // doneTasksCount drives the suffix: name "Walls" with 3 gives "Walls(3)" with no
                // space, while 0 or a negative count leaves "Walls".
                int count = item.doneTasksCount;
                // Append "(count)" to the title when the category has entries.
                String title = itemName + (count > 0 ? "(" + count + ")" : "");
                // typeId is narrowed to int first; types 1 to 4 each get their own icon, and every
                // other value shares the fallback.
                int typeId = (int) item.typeId;
                // Pick the drawer icon for the category type.
                int iconResId = typeId != 1 ? typeId != 2 ? typeId != 3 ? typeId != 4 ? 2131230934 : 2131230930 : 2131230938 : 2131230936
                        : 2131230932;
                ItemClickAction onClick = new ItemClickAction(drawerView, item);
                // selectedItemId is compared with the list position, not with a category id;
                // StateToViewModelMapper fills it from selectedItemIndex, so -1 or an index past
                // the end marks no row selected.
                boolean isSelected = index == viewModel.selectedItemId;
                list.add(new DrawerViewModel.DrawerComposableItem(item, title, iconResId, onClick, isSelected));
                index = nextIndex;
            }
            String actionTitle = drawerView.activity.getString(2131951753);
            // These checks throw NullPointerException before anything is drawn if the photo, the
            // name or the resource title is null.
            kotlin.jvm.internal.Intrinsics.checkNotNull(photo);
            CreateItemAction avatarClick = new CreateItemAction(drawerView);
            kotlin.jvm.internal.Intrinsics.checkNotNull(name);
            kotlin.jvm.internal.Intrinsics.checkNotNull(actionTitle);
            CloseDrawerAction actionClick = new CloseDrawerAction(drawerView);
            String projectTitle = viewModel.projectTitle;
            DrawerComposablesKt.drawerContent(
                    new DrawerViewModel(photo, avatarClick, name, projectTitle, actionTitle, actionClick, list),
                    composer, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
