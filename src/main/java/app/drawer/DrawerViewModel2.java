/*
 * Immutable value with what the drawer shows: toolbar title, project title, avatar URL, user name,
 * category list and selected position. equals and hashCode cover all six fields, which is what
 * ProjectDrawerView's value-based watchers use to decide whether to rebuild the content or retitle
 * the toolbar.
 */
package app.drawer;

import app.model.SimpleCategoryInfo;
import app.ui.ProjectFunctions;
import text.HashUtil;

import java.util.List;

public final class DrawerViewModel2 {
    public final String avatarUrl;
    public final List<SimpleCategoryInfo> items;
    public final String projectTitle;
    /**
     * Holds a list position copied from DrawerState.selectedItemIndex; DrawerContent matches it
     * against each item's index, so it is not a category id.
     */
    public final int selectedItemId;
    public final String toolbarTitle;
    public final String userName;

    public DrawerViewModel2(String toolbarTitle, String projectTitle, String avatarUrl, String userName, List<SimpleCategoryInfo> items, int selectedItemId) {
        // Only avatarUrl, userName and items are null-checked; toolbarTitle and projectTitle are
        // taken as given, and StateToViewModelMapper puts "" where a value is missing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userName, "userName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        this.toolbarTitle = toolbarTitle;
        this.projectTitle = projectTitle;
        this.avatarUrl = avatarUrl;
        this.userName = userName;
        this.items = items;
        this.selectedItemId = selectedItemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawerViewModel2)) {
            return false;
        }
        DrawerViewModel2 drawerViewModel2 = (DrawerViewModel2) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.toolbarTitle, drawerViewModel2.toolbarTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.projectTitle, drawerViewModel2.projectTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.avatarUrl, drawerViewModel2.avatarUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userName, drawerViewModel2.userName)) {
            return false;
        }
        // items are compared with List.equals, so two different list instances with equal
        // categories in the same order count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, drawerViewModel2.items)) {
            return false;
        }
        return this.selectedItemId == drawerViewModel2.selectedItemId;
    }

    @Override
    public final int hashCode() {
        // toolbarTitle.hashCode() is called directly, so a non-null toolbarTitle is required; the
        // other three strings are folded in through HashUtil.combine with 31, the list hash is
        // added, and the sum is multiplied by 31 before selectedItemId is added.
        return ((this.items.hashCode() + HashUtil.combine(HashUtil.combine(HashUtil.combine(this.toolbarTitle.hashCode() * 31, 31, this.projectTitle), 31, this.avatarUrl), 31, this.userName)) * 31) + this.selectedItemId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DrawerViewModel(toolbarTitle=");
        sb.append(this.toolbarTitle);
        sb.append(", projectTitle=");
        sb.append(this.projectTitle);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", selectedItemId=");
        return ProjectFunctions.appendIntAndString(sb, this.selectedItemId, ")");
    }
}
