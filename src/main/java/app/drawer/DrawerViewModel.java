/*
 * Immutable data for the drawer screen: the avatar and user name, the project name, the dashboard
 * entry and its click action, and the list of category rows. Each row, a DrawerComposableItem,
 * pairs the source category with its display name, icon resource, click action and selection flag.
 * Both classes compare field by field in declaration order, and hashCode uses the same fields, so
 * equal models hash alike.
 */
package app.drawer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import text.HashUtil;

import app.model.SimpleCategoryInfo;

import app.rx.FeatureMapper;

public final class DrawerViewModel {

    /**
     * Only avatarUrl and userName are null-checked. equals calls equals directly on projectName,
     * dashboardItemTitle, both actions and items, so these must also be non-null for comparisons
     * to work.
     */
    public DrawerViewModel(String avatarUrl, CreateItemAction avatarClick, String userName, String projectName, String dashboardItemTitle, CloseDrawerAction dashboardClick, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.avatarUrl = avatarUrl;
        this.avatarClick = avatarClick;
        this.userName = userName;
        this.projectName = projectName;
        this.dashboardItemTitle = dashboardItemTitle;
        this.dashboardClick = dashboardClick;
        this.items = arrayList;
    }

    public final String avatarUrl;
    public final CreateItemAction avatarClick;
    public final String userName;
    public final String projectName;
    public final String dashboardItemTitle;
    public final CloseDrawerAction dashboardClick;
    public final ArrayList items;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawerViewModel)) {
            return false;
        }
        DrawerViewModel that = (DrawerViewModel) other;
        if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
            return false;
        }
        // The click actions are compared with their own equals. Two models with identical text but
        // different action objects are unequal unless those action classes define value equality.
        if (!this.avatarClick.equals(that.avatarClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, that.userName)) {
            return false;
        }
        if (!this.projectName.equals(that.projectName)) {
            return false;
        }
        if (!this.dashboardItemTitle.equals(that.dashboardItemTitle)) {
            return false;
        }
        if (!this.dashboardClick.equals(that.dashboardClick)) {
            return false;
        }
        return this.items.equals(that.items);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the same order equals checks them: avatarUrl,
        // avatarClick, userName, projectName, dashboardItemTitle, dashboardClick, then items.
        // Changing a field in one method requires the same change in the other.
        int combined = HashUtil.combine(HashUtil.combine(HashUtil.combine((this.avatarClick.hashCode() + (this.avatarUrl.hashCode() * 31)) * 31, 31, this.userName), 31, this.projectName), 31, this.dashboardItemTitle);
        int hashCode = this.dashboardClick.hashCode();
        return this.items.hashCode() + ((hashCode + combined) * 31);
    }

    @Override
    public final String toString() {
        return "DrawerComposableViewModel(avatarUrl=" + this.avatarUrl + ", avatarClick=" + this.avatarClick + ", userName=" + this.userName + ", projectName=" + this.projectName + ", dashboardItemTitle=" + this.dashboardItemTitle + ", dashboardClick=" + this.dashboardClick + ", items=" + this.items + ")";
    }

    /**
     * One drawer row built from a category. original keeps the source SimpleCategoryInfo, and the
     * other fields hold what the row shows and does.
     */
    public static final class DrawerComposableItem {

        public final SimpleCategoryInfo original;
        public final String name;
        public final int iconResId;
        public final ItemClickAction onClick;
        public final boolean isSelected;

        /**
         * Only name is null-checked. equals and hashCode call methods on original and onClick
         * directly, so those must be non-null as well.
         */
        public DrawerComposableItem(SimpleCategoryInfo simpleCategoryInfo, String name, int iconResId, ItemClickAction onClick, boolean isSelected) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.original = simpleCategoryInfo;
            this.name = name;
            this.iconResId = iconResId;
            this.onClick = onClick;
            this.isSelected = isSelected;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DrawerComposableItem)) {
                return false;
            }
            DrawerComposableItem that = (DrawerComposableItem) other;
            if (!this.original.equals(that.original)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
            if (this.iconResId != that.iconResId) {
                return false;
            }
            if (this.onClick.equals(that.onClick)) {
                return this.isSelected == that.isSelected;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            // isSelected contributes 1231 or 1237, the values Boolean.hashCode uses, so a selected
            // and an unselected row that are otherwise equal hash differently.
            return ((this.onClick.hashCode() + ((HashUtil.combine(this.original.hashCode() * 31, 31, this.name) + this.iconResId) * 31)) * 31) + (this.isSelected ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("DrawerComposableItem(original=");
            sb.append(this.original);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", iconResId=");
            sb.append(this.iconResId);
            sb.append(", onClick=");
            sb.append(this.onClick);
            sb.append(", isSelected=");
            return FeatureMapper.appendBooleanAndSuffix(sb, this.isSelected, ")");
        }
    }
}
