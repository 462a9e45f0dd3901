/*
 * Creates the view holder for the divider row type. getViewType returns the same resource number
 * that DividerItem reports, which is how that item is paired with this holder. Binding reads
 * nothing from the item and only installs a click handler that forwards to the supplied
 * ItemListener.
 */
package app.ui.tasks;

import android.view.View;

import app.projects2.ActionClickListener;

import ui.list.BindableViewHolder;
import ui.list.DisplayItem;
import ui.list.ItemListener;
import ui.list.ViewHolderCreator;

public final class DividerDelegate extends ViewHolderCreator {

    public static final class DividerViewHolder extends BindableViewHolder {

            @Override
            public final void bind(final DisplayItem displayItem, final ItemListener itemListener) {
                // A new handler is installed on every bind, replacing the previous one when a
                // recycled holder is bound again.
                final ActionClickListener click = new ActionClickListener(1, itemListener);
                this.itemView.setOnClickListener(click);
            }

          public DividerViewHolder(final View view) {
            super(view);
          }
    }

    @Override public final BindableViewHolder createViewHolder(final View view) {
        return new DividerViewHolder(view);
    }

    @Override public final int getViewType() {
        return 2131558481;
    }

    public DividerDelegate()
    {
    }


}
