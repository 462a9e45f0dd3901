/*
 * Holds the placeholder row's single faded flag, with value equality, so the diff callback treats
 * two placeholders with the same flag as unchanged content.
 */
package cost.photos;

import ru.alrelin.myrenovation.R;

import ui.list.DisplayItem;

public final class EmptyItem implements DisplayItem {
    public final boolean faded;

    public EmptyItem(boolean faded) {
        this.faded = faded;
    }

    @Override
    public final int getViewType() {
        return R.layout.item_empty_photo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyItem)) {
            return false;
        }
        EmptyItem emptyItem = (EmptyItem) other;
        return this.faded == emptyItem.faded;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1231/1237 constants as Boolean.hashCode, which keeps it consistent with
        // equals comparing only faded.
        return this.faded ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "Empty(faded=" + this.faded + ")";
    }
}
