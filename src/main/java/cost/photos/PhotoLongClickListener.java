/*
 * Handles a long press on a photo view. When the photo has an id, it plays haptic feedback on the
 * view and passes the id to the optional PhotoActionListener.
 */
package cost.photos;

import android.view.View;

import ru.alrelin.myrenovation.ui.costs.overall_costs_info.view.PhotoView;

public final class PhotoLongClickListener implements View.OnLongClickListener {
    public final PhotoActionListener listener;
    public final PhotoItem photo;
    public final PhotoView view;

    public PhotoLongClickListener(PhotoItem photo, PhotoView view, PhotoActionListener listener) {
        this.photo = photo;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final boolean onLongClick(View v) {
        Integer photoId = this.photo.id;
        if (photoId != null) {
            this.view.performHapticFeedback(0);
            PhotoActionListener listener = this.listener;
            if (listener != null) {
                listener.onPhotoLongClick(photoId.intValue());
            }
        }
        // Returning true consumes the long press even when the id or listener is null, so the view
        // does not go on to handle that touch as a normal click.
        return true;
    }
}
