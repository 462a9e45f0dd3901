/*
 * Composable body, run inside BoxWithConstraints, that loads $url with Glide and shows the result.
 * It remembers two snapshot states, one for a loaded bitmap and one for a drawable. A
 * GlideImageEffect keyed on the URL fills those states, and the body renders whatever they
 * currently hold through ImageKt.DisplayImage. The states are read during composition, so each
 * write from the Glide target recomposes this body and redraws the image.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BoxGlideImage extends Lambda implements Function3 {
    public final String $url;
    public final Modifier $modifier;
    /**
     * Holds the ContentScale that DisplayImage receives; $contentScale holds the ColorFilter.
     */
    public final ContentScale $colorFilter;
    public final Alignment $alignment;
    public final float $alpha;
    public final ColorFilter $contentScale;
    /**
     * Caller hook that can add options to the sized bitmap request;
     * GlideIdentityTransform.IDENTITY returns the builder unchanged.
     */
    public final Function1<RequestBuilder<Bitmap>, RequestBuilder<Bitmap>> $transform;
    public final Function0<Unit> $onLoaded;

    public BoxGlideImage(String url, Modifier modifier, ContentScale colorFilter, Alignment alignment, float alpha, ColorFilter contentScale,
            Function1<? super RequestBuilder<Bitmap>, ? extends RequestBuilder<Bitmap>> transform, Function0<Unit> onLoaded) {
        super(3);
        this.$url = url;
        this.$modifier = modifier;
        this.$colorFilter = colorFilter;
        this.$alignment = alignment;
        this.$alpha = alpha;
        this.$contentScale = contentScale;
        this.$transform = (Function1<RequestBuilder<Bitmap>, RequestBuilder<Bitmap>>) (Function1) transform;
        this.$onLoaded = onLoaded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller's flags don't say whether the scope changed, composer.changed decides.
        // The body is skipped only when no tracked input changed and the composer is skipping.
        if ((((changed & 14) == 0 ? changed | (composer.changed($this$BoxWithConstraints) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each state sits in its own replaceable group so its slot is found at the same
            // position on every recomposition. The state is created only on the first pass, while
            // the slot still holds Composer.Companion.getEmpty().
            composer.startReplaceableGroup(-1860209426);
            Object bitmapValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // With structural equality, setting a value equal to the current one triggers no
            // recomposition.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (bitmapValue == empty) {
                bitmapValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(bitmapValue);
            }
            MutableState bitmapState = (MutableState) bitmapValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1860209355);
            Object drawableValue = composer.rememberedValue();
            if (drawableValue == empty) {
                drawableValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(drawableValue);
            }
            MutableState drawableState = (MutableState) drawableValue;
            composer.endReplaceableGroup();
            // Context from LocalContext is handed to the effect, which passes it to Glide.with.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final Function1<RequestBuilder<Bitmap>, RequestBuilder<Bitmap>> function1 = this.$transform;
            final Function0<Unit> function0 = this.$onLoaded;
            final String url = this.$url;
            // Keyed on url only. When the URL changes, the previous effect is disposed, which
            // clears both states and the old target, and a new load starts. A change in the
            // transform, callback or constraints alone does not restart the load.
            EffectsKt.DisposableEffect(url, new GlideImageEffect(context, $this$BoxWithConstraints, url, function1, bitmapState, drawableState, function0), composer, 0);
            ImageBitmap painterSource = (ImageBitmap) bitmapState.getValue();
            Drawable drawable = (Drawable) drawableState.getValue();
            Modifier modifier = this.$modifier;
            Alignment alignment = this.$alignment;
            // Both values are null before a load delivers anything or after a clear. DisplayImage
            // gets a null content description.
            ImageKt.DisplayImage(painterSource, drawable, modifier, null, this.$colorFilter, alignment, this.$alpha, this.$contentScale, composer, 72);
        }
        return Unit.INSTANCE;
    }
}
