/*
 * View holder for the placeholder entry; it adds nothing to the base holder.
 */
package app.placeholder;

import android.view.View;

import app.taskList.BaseViewHolder;

public final class PlaceholderViewHolder extends BaseViewHolder<PlaceholderItem>
{
    public PlaceholderViewHolder(final View view) {
        super(view);
    }
}
