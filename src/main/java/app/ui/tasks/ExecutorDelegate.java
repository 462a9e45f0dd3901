/*
 * Creates holders for executor rows. Each bind shows the executor's name and picks one of two
 * background resources from isChecked. It then installs a click handler built from the
 * ItemListener and the item.
 */
package app.ui.tasks;

import android.view.View;
import android.widget.TextView;

import ui.list.BindableViewHolder;
import ui.list.DisplayItem;
import ui.list.ItemListener;
import ui.list.ViewHolderCreator;

public final class ExecutorDelegate extends ViewHolderCreator {
    @Override
    public final BindableViewHolder createViewHolder(final View view) {
        return new ExecutorViewHolder(view);
    }

    @Override
    public final int getViewType() {
        return 2131558482;
    }

    public static final class ExecutorViewHolder extends BindableViewHolder {
        public final TextView titleView;

         public ExecutorViewHolder(final View view) {
            super(view);
            // The title view is looked up once per holder and reused on every bind.
            this.titleView = (TextView) view.findViewById(2131362213);
        }

        @Override
        public final void bind(final DisplayItem displayItem, final ItemListener itemListener) {
            // Only valid for ExecutorItem; the shared view type number keeps other item kinds
            // away, and any other item would throw ClassCastException here.
            final ExecutorItem executorItem = (ExecutorItem) displayItem;
            final String name = executorItem.name;
            final TextView titleView = this.titleView;
            titleView.setText(name);

              // The checked state only changes the background resource; the text is the same
              // either way.
              final int titleRes = executorItem.isChecked ? 2131230839 : 2131231073;

            titleView.setBackgroundResource(titleRes);
            // Bound per call, so a recycled holder's click refers to the item it currently shows.
            final ExecutorClickListener executorClickListener = new ExecutorClickListener(itemListener, executorItem);
            this.itemView.setOnClickListener(executorClickListener);
        }
    }


}
