/*
 * Glide target that receives a decoded bitmap and shows it in the crop view of the owning
 * ImageUploadView, so the loaded image can be cropped there.
 */
package app.imageupload2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.canhub.cropper.CropImageView;

public final class BitmapTarget extends CustomTarget<Bitmap> {
    public final ImageUploadView owner;

    public BitmapTarget(ImageUploadView imageUploadView) {
        this.owner = imageUploadView;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Bitmap obj, Transition<? super Bitmap> transition) {
        Bitmap bitmap = (Bitmap) obj;
        CropImageView cropImageView = this.owner.cropView;
        // Replaces whatever image the crop view held. Nothing is released when the load is
        // cleared.
        cropImageView.setImageBitmap(bitmap);
    }
}
