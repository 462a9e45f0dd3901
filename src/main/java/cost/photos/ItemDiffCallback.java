/*
 * Tells DiffUtil when two list rows denote the same entry and, using DisplayItem equality, when
 * their content changed.
 */
package cost.photos;

import androidx.recyclerview.widget.DiffUtil;

import ui.list.DisplayItem;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    public static final ItemDiffCallback instance = new ItemDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((DisplayItem) oldItem).equals((DisplayItem) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        DisplayItem oldDisplayItem = (DisplayItem) oldItem;
        DisplayItem newDisplayItem = (DisplayItem) newItem;
        return oldDisplayItem.getClass().getSimpleName().equals(newDisplayItem.getClass().getSimpleName()) &&
                (oldDisplayItem instanceof PhotoItem && (newDisplayItem instanceof PhotoItem) ? ((PhotoItem) oldDisplayItem).uri.equals(((PhotoItem) newDisplayItem).uri) : (oldDisplayItem instanceof EmptyItem && (newDisplayItem instanceof EmptyItem)));
    }
}
