package app.taskList;

import androidx.recyclerview.widget.p_2;

/**
 * Both checks return false for every pair, so no two items ever count as the same or unchanged.
 */
public final class ItemDiffCallback extends p_2.e_2 {

    @Override
    public final boolean a(Object obj, Object obj2) {
        AdapterItem adapterItem = (AdapterItem) obj;
        AdapterItem adapterItem2 = (AdapterItem) obj2;
        return false;
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        AdapterItem adapterItem = (AdapterItem) obj;
        AdapterItem adapterItem2 = (AdapterItem) obj2;
        return false;
    }
}
