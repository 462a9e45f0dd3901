/*
 * Builds and binds rows for the empty-photo placeholder. createViewHolder wraps the inflated row
 * in EmptyViewHolder. bind then reads the EmptyItem's faded flag to dim the photo and hide the
 * fab, and wires a row click to the listener.
 */
package cost.photos;

import app.renovation.support.ViewUtils;
import app.subtask.ClickListener;

import android.view.View;

import ru.alrelin.myrenovation.R;

import ui.list.BindableViewHolder;
import ui.list.DisplayItem;
import ui.list.ItemListener;
import ui.list.ViewHolderCreator;

public final class EmptyDelegate extends ViewHolderCreator {
    public static final class EmptyViewHolder extends BindableViewHolder {
        public final View fab;
        public final View photo;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            this.photo = itemView.findViewById(R.id.photo);
            this.fab = itemView.findViewById(R.id.fab);
        }

        /**
         * Casts item to EmptyItem, so binding any other DisplayItem here throws
         * ClassCastException. Alpha and fab visibility are set on every call, so a recycled row
         * never keeps the previous item's look.
         */
        @Override
        public final void bind(DisplayItem item, ItemListener listener) {
            // Only a listener of the empty-item kind receives the click
            AddPhotoListener emptyItemListener = listener instanceof AddPhotoListener ? (AddPhotoListener) listener : null;
            this.itemView.setOnClickListener(new ClickListener(3, emptyItemListener));
            boolean faded = ((EmptyItem) item).faded;
            this.photo.setAlpha(faded ? 0.3f : 1.0f);
            View view = this.fab;
            boolean visible = true;
            if (faded) {
                visible = false;
            }
            ViewUtils.setVisible(view, visible);
        }
    }

    @Override
    public final BindableViewHolder createViewHolder(View $this$createViewHolder) {
        return new EmptyViewHolder($this$createViewHolder);
    }

    @Override
    public final int getViewType() {
        return R.layout.item_empty_photo;
    }
}
