/*
 * DiffUtil callback that reports every old item as different from every new one. Each submitted
 * list is therefore dispatched as removals and insertions of all rows, never as moves or in-place
 * changes.
 */
package ui.list;

import androidx.recyclerview.widget.DiffUtil;

public final class ListItemDiffCallback extends DiffUtil.ItemCallback {
    public static final ListItemDiffCallback instance = new ListItemDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        DisplayItem oldItem = (DisplayItem) obj;
        DisplayItem newItem = (DisplayItem) obj2;
        return false;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        DisplayItem oldItem = (DisplayItem) obj;
        DisplayItem newItem = (DisplayItem) obj2;
        return false;
    }
}
