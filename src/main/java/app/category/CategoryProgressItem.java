/*
 * Holds one category's progress data (percentage, name, icon resource id and a nullable Color) as
 * an immutable value, with equals, hashCode and toString that also account for an onClick slot
 * that is null on both sides.
 */
package app.category;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import text.HashUtil;

public final class CategoryProgressItem {
    public final Color color;
    public final int iconResId;
    public final String name;
    public final int progress;

    public CategoryProgressItem(int progress, int iconResId, String name) {
        this.progress = progress;
        this.name = name;
        this.iconResId = iconResId;
        // The only usable constructor leaves color null, so every instance that gets built has a
        // null color.
        this.color = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryProgressItem)) {
            return false;
        }
        CategoryProgressItem categoryProgressItem = (CategoryProgressItem) obj;
        // onClick is always null on both sides
        if (!Intrinsics.areEqual((Object) null, null) || this.progress != categoryProgressItem.progress || !Intrinsics.areEqual(this.name, categoryProgressItem.name) || this.iconResId != categoryProgressItem.iconResId || !Intrinsics.areEqual(this.color, categoryProgressItem.color)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from progress * 31, mixes in name through HashUtil.hashWith, then adds iconResId
        // and multiplies by 31 before the color term is added.
        int hashWith = (HashUtil.hashWith(this.progress * 31, 31, this.name) + this.iconResId) * 31;
        Color packedColor = this.color;
        // A null color adds 0, which matches the constructor, since that constructor always leaves
        // color null.
        return hashWith + (packedColor != null ? packedColor.hashCode() : 0);
    }

    public final String toString() {
        int progress = this.progress;
        String name = this.name;
        int iconResId = this.iconResId;
        Color packedColor = this.color;
        // The onClick slot is written as the literal text null, because no such field is stored.
        StringBuilder sb = new StringBuilder("CategoryProgressItem(onClick=null, progress=");
        sb.append(progress);
        sb.append(", name=");
        sb.append(name);
        sb.append(", iconResId=");
        sb.append(iconResId);
        sb.append(", color=");
        sb.append(packedColor);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Calling this constructor always fails, since throw null raises a NullPointerException.
     */
    public CategoryProgressItem() {
        throw null;
    }
}
