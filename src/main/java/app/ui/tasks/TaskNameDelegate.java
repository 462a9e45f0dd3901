/*
 * Creates holders for the task-name row, which only sets the item's name as text on one TextView.
 * getViewType returns the same number as TaskNameItem, which pairs that item with this holder. No
 * click handler is installed, so the row is display-only.
 */
package app.ui.tasks;

import android.view.View;
import android.widget.TextView;

import ui.list.BindableViewHolder;
import ui.list.DisplayItem;
import ui.list.ItemListener;
import ui.list.ViewHolderCreator;

public final class TaskNameDelegate extends ViewHolderCreator {


    public static final class TaskNameViewHolder extends BindableViewHolder {
        public final TextView titleView;

        public TaskNameViewHolder(final View view) {
            super(view);
            // The title view is looked up once per holder and reused on every bind.
            this.titleView = (TextView) view.findViewById(2131362217);
        }

        @Override
        public final void bind(final DisplayItem displayItem, final ItemListener itemListener) {
            // The cast assumes a TaskNameItem; the shared view type number is what routes only
            // those items here.
            final String name = ((TaskNameItem) displayItem).name;

            this.titleView.setText(name);
        }
    }

    @Override
    public final BindableViewHolder createViewHolder(final View view) {
        return new TaskNameViewHolder(view);
    }

    @Override
    public final int getViewType() {
        return 2131558487;
    }


}
