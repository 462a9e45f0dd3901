package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;

import app.graphics.BitmapPainter;
import app.graphics.PainterSource;

import com.bumptech.glide.request.target.CustomTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Routes Glide results into Compose state. A loaded bitmap becomes a painter, and a drawable
 * replaces any bitmap.
 */
public final class GlideBitmapTarget extends CustomTarget<Bitmap> {
    public final MutableState<PainterSource> $bitmapState;
    public final MutableState<Drawable> $drawableState;
    public final Function0<Unit> $onLoaded;

    public GlideBitmapTarget(MutableState<PainterSource> bitmapState, MutableState<Drawable> drawableState, Function0<Unit> onLoaded) {
        super();
        this.$bitmapState = bitmapState;
        this.$drawableState = drawableState;
        this.$onLoaded = onLoaded;
    }

    @Override
    public final void i(Drawable drawable) {
        // The bitmap is dropped first, so the drawable, which may be null, is shown on its own.
        this.$bitmapState.setValue(null);
        this.$drawableState.setValue(drawable);
    }

    @Override
    public final void j(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        BitmapPainter painterSource = new BitmapPainter(bitmap);
        this.$bitmapState.setValue(painterSource);
        // onLoaded is optional and runs only after a bitmap has been delivered.
        if (this.$onLoaded != null) {
            this.$onLoaded.invoke();
        }
    }
}
