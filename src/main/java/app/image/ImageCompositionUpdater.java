/*
 * Restart lambda for ImageKt.DisplayImage. It captures the bitmap, drawable, modifier, content
 * description, scaling, alignment, alpha and color filter of an earlier call. When invoked, it
 * calls DisplayImage again with them. The flags passed to invoke are ignored; the stored ones are
 * used, with the low bit set through updateChangedFlags so the group recomposes.
 */
package app.image;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImageCompositionUpdater extends Lambda implements Function2 {
    /**
     * This bitmap and $drawable go to DisplayImage as captured, nulls included.
     */
    public final ImageBitmap $painter;
    public final Drawable $drawable;
    public final Modifier $modifier;
    public final String $contentDescription;
    /**
     * Holds the ContentScale argument, and $contentScale holds the ColorFilter, matching
     * DisplayImage's parameter order.
     */
    public final ContentScale $colorFilter;
    public final Alignment $alignment;
    public final float $alpha;
    public final ColorFilter $contentScale;
    public final int $$changed;

    public ImageCompositionUpdater(ImageBitmap painterSource, Drawable drawable, Modifier modifier, String contentDescription, ContentScale colorFilter, Alignment alignment, float alpha, ColorFilter contentScale, int i) {
        super(2);
        this.$painter = painterSource;
        this.$drawable = drawable;
        this.$modifier = modifier;
        this.$contentDescription = contentDescription;
        this.$colorFilter = colorFilter;
        this.$alignment = alignment;
        this.$alpha = alpha;
        this.$contentScale = contentScale;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ImageKt.DisplayImage(this.$painter, this.$drawable, this.$modifier, this.$contentDescription, this.$colorFilter, this.$alignment, this.$alpha, this.$contentScale, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
