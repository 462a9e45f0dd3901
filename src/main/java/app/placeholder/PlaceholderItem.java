/*
 * A list entry with no data, drawn with the placeholder layout.
 */
package app.placeholder;

import androidx.recyclerview.widget.RecyclerView;

import app.taskList.AdapterItem;

import ru.alrelin.myrenovation.R;

public final class PlaceholderItem implements AdapterItem
{
    @Override
    public final void bind(final RecyclerView.ViewHolder viewHolder) {
    }
    
    @Override
    public final int getViewType() {
        return R.layout.i_placeholder;
    }
}
