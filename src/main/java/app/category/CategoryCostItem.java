/*
 * Holds one category's display data (name, formatted cost, icon resource id and a color stored as
 * a long) as an immutable value, with equals, hashCode and toString built over all four fields.
 */
package app.category;

import ui.compose.ComposeCalls;

import kotlin.jvm.internal.Intrinsics;

import text.HashUtil;

public final class CategoryCostItem {
    public final long color;
    public final int iconResId;
    public final String name;
    public final String cost;

    public CategoryCostItem(String name, String cost, int iconResId, long color) {
        // Only cost is checked for null here; name is stored as given.
        Intrinsics.checkNotNullParameter(cost, "cost");
        this.name = name;
        this.cost = cost;
        this.iconResId = iconResId;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryCostItem)) {
            return false;
        }
        CategoryCostItem categoryCostItem = (CategoryCostItem) obj;
        // The color is a long, so it is compared through ComposeCalls.colorEquals rather than with
        // ==, while the other three fields use plain equality.
        if (Intrinsics.areEqual(this.name, categoryCostItem.name) && Intrinsics.areEqual(this.cost, categoryCostItem.cost) && this.iconResId == categoryCostItem.iconResId && ComposeCalls.colorEquals(this.color, categoryCostItem.color)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Each earlier term is multiplied by 31 before the next field is added, so the hash
        // depends on field order as well as on field values.
        return ComposeCalls.colorHashCode(this.color) + ((HashUtil.hashWith(this.name.hashCode() * 31, 31, this.cost) + this.iconResId) * 31);
    }

    public final String toString() {
        String name = this.name;
        String cost = this.cost;
        int iconResId = this.iconResId;
        // The color is rendered through ComposeCalls.colorToString, so the output does not show
        // the raw long.
        String describe = ComposeCalls.colorToString(this.color);
        StringBuilder sb = new StringBuilder("CategoryCostItem(name=");
        sb.append(name);
        sb.append(", cost=");
        sb.append(cost);
        sb.append(", iconResId=");
        sb.append(iconResId);
        sb.append(", color=");
        sb.append(describe);
        sb.append(")");
        return sb.toString();
    }
}
