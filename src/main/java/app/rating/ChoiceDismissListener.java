/*
 * Routes a button click by kind: kind 0 completes the rating Single with NEVER through NeverAction
 * and then dismisses the controller's dialog, while any other kind passes the PhotoItem's uri to a
 * PhotoActionListener.
 */
package app.rating;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import cost.photos.PhotoActionListener;
import cost.photos.PhotoItem;

public final class ChoiceDismissListener implements View.OnClickListener {
    // Selects which click action runs
    public final int kind;
    public final Object callback;
    public final Object subject;

    public ChoiceDismissListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.callback = obj;
        this.subject = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.callback;
        Object obj2 = this.subject;
        // Kind 0 expects a NeverAction callback and a RatingDialogController subject, and other
        // kinds expect a PhotoActionListener and a PhotoItem; otherwise the casts throw
        // ClassCastException.
        switch (i) {
            case 0:
                NeverAction neverAction = (NeverAction) obj;
                RatingDialogController ratingDialogController = (RatingDialogController) obj2;
                // The result is emitted before the dismiss, so it is delivered even while dialog
                // is still null.
                neverAction.invoke();
                AlertDialog dialog = ratingDialogController.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                PhotoItem photoItem = (PhotoItem) obj2;
                PhotoActionListener photoActionListener = (PhotoActionListener) obj;
                // Without a listener the click does nothing, and photoItem is dereferenced only
                // when a listener exists.
                if (photoActionListener != null) {
                    photoActionListener.onPhotoClick(photoItem.uri);
                    return;
                }
                return;
        }
    }
}
