/*
 * Diff rules under which no two items ever count as the same, so every list update treats all old
 * rows as removed and all new rows as inserted.
 */
package app.taskList;

import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        AdapterItem adapterItem = (AdapterItem) obj;
        AdapterItem adapterItem2 = (AdapterItem) obj2;
        return false;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        AdapterItem adapterItem = (AdapterItem) obj;
        AdapterItem adapterItem2 = (AdapterItem) obj2;
        return false;
    }
}
