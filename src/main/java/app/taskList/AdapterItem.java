/*
 * A list row that reports its own view type and binds itself to a holder.
 */
package app.taskList;

import androidx.recyclerview.widget.RecyclerView;

public interface AdapterItem {

    int getViewType();

    void bind(RecyclerView.ViewHolder viewHolder);
}
