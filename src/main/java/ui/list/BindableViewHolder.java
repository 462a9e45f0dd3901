/*
 * Base holder for list rows: ListItemAdapter casts every holder to this type and calls bind with
 * the row's item and the adapter's listener.
 */
package ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BindableViewHolder extends RecyclerView.ViewHolder {

    public abstract void bind(DisplayItem item, ItemListener listener);

    public BindableViewHolder(View itemView) {
        super(itemView);
    }
}
