/*
 * Restart lambda for ImageKt.ImageFromUrl. It captures every argument of an earlier call along
 * with that call's changed flags. When invoked, it calls ImageFromUrl again with those same values
 * and the composer it is given.
 */
package app.image;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GlideImageContent extends Lambda implements Function2 {
    public final String $url;
    public final Modifier $modifier;
    public final ContentScale $colorFilter;
    public final Alignment $alignment;
    public final float $alpha;
    public final ColorFilter $contentScale;
    public final Function0<Unit> $onLoaded;
    public final Function1<RequestBuilder<Bitmap>, RequestBuilder<Bitmap>> $transform;
    /**
     * Changed flags of the original call; the flags argument passed to invoke is read but not
     * used.
     */
    public final int $$changed;

    public GlideImageContent(String url, Modifier modifier, ContentScale colorFilter, Alignment alignment, float alpha, ColorFilter contentScale, Function0 function0, Function1 function1, int i) {
        super(2);
        this.$url = url;
        this.$modifier = modifier;
        this.$colorFilter = colorFilter;
        this.$alignment = alignment;
        this.$alpha = alpha;
        this.$contentScale = contentScale;
        this.$onLoaded = function0;
        this.$transform = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is set and the result passed through updateChangedFlags, so the group
        // recomposes under Compose's restart convention.
        ImageKt.ImageFromUrl(this.$url, this.$modifier, this.$colorFilter, this.$alignment, this.$alpha, this.$contentScale, this.$onLoaded, this.$transform, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
