/*
 * Glide target that writes a load's result into Compose snapshot state. A ready Bitmap becomes an
 * ImageBitmap in $bitmapState and triggers the optional $onLoaded callback. A clear empties the
 * bitmap and stores the drawable Glide supplies in $drawableState.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import com.bumptech.glide.request.target.CustomTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GlideBitmapTarget extends CustomTarget<Bitmap> {
    public final MutableState<ImageBitmap> $bitmapState;
    public final MutableState<Drawable> $drawableState;
    public final Function0<Unit> $onLoaded;

    public GlideBitmapTarget(MutableState<ImageBitmap> bitmapState, MutableState<Drawable> drawableState, Function0<Unit> onLoaded) {
        super();
        this.$bitmapState = bitmapState;
        this.$drawableState = drawableState;
        this.$onLoaded = onLoaded;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // The bitmap is dropped first, leaving only the drawable Glide passes in, which may be
        // null.
        this.$bitmapState.setValue(null);
        this.$drawableState.setValue(drawable);
    }

    @Override
    public final void onResourceReady(Bitmap obj, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        Bitmap bitmap = (Bitmap) obj;
        ImageBitmap painterSource = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
        // $onLoaded, when given, runs only after the state holds the new bitmap.
        this.$bitmapState.setValue(painterSource);
        if (this.$onLoaded != null) {
            this.$onLoaded.invoke();
        }
    }
}
