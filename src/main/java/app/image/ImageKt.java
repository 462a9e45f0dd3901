/*
 * Two composable functions draw images inside Compose restart groups. ImageFromUrl places a
 * BoxGlideImage content lambda in BoxWithConstraints, built from the url plus the default
 * modifier, Crop scaling, Center alignment, alpha 1, no color filter and the identity transform,
 * and hands a GlideImageContent with the same values to the restart scope. DisplayImage draws an
 * ImageBitmap if one is given, otherwise a Drawable, otherwise nothing, and registers an
 * ImageCompositionUpdater for restarts. Both functions pair startRestartGroup with
 * endRestartGroup, and each replaceable group with its end call, so the composer's slot table
 * stays aligned on every path.
 */
package app.image;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.IntSizeKt;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;

public final class ImageKt {
    /**
     * The url must be non-null; the check runs before any group is opened. The composer and
     * changed arguments follow the Compose calling convention, and changed holds the caller's
     * flags that decide whether this call may be skipped.
     */
    public static final void ImageFromUrl(String url, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.ui.Alignment alignment, float alpha, ColorFilter colorFilter, kotlin.jvm.functions.Function0 onLoading, kotlin.jvm.functions.Function1 transform, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        // The fixed group key lets the composer match this call's slots across recompositions;
        // both branches below fall through to endRestartGroup.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1128549885);
        // These locals hold the values given to the restart lambda: the skip branch keeps the
        // caller's arguments, and the compose branch sets them to the values it actually composed
        // with.
        androidx.compose.ui.Modifier modifier2;
        androidx.compose.ui.layout.ContentScale contentScale2;
        androidx.compose.ui.Alignment alignment2;
        ColorFilter colorFilter2;
        kotlin.jvm.functions.Function0 onLoading2;
        kotlin.jvm.functions.Function1 transform2;
        // When the caller left the url flags (bits 0xe) at zero, they are set to 4 or 2 from
        // restartComposer.changed(url); otherwise the caller's flags are kept.
        int dirty = (changed & 0xe) == 0 ? changed | (restartComposer.changed(url) ? 4 : 2) : changed;
        // Skip the content when nothing relevant changed since the last composition.
        if (((dirty | 0xdb6db0) & 0x16db6db) == 4793490 && restartComposer.getSkipping()) {
            // skipToGroupEnd reuses the content emitted last time without running
            // BoxWithConstraints again.
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
            contentScale2 = contentScale;
            alignment2 = alignment;
            colorFilter2 = colorFilter;
            onLoading2 = onLoading;
            transform2 = transform;
        } else {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.ContentScale defaultContentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            androidx.compose.ui.Alignment defaultAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            GlideIdentityTransform defaultTransform = GlideIdentityTransform.IDENTITY;
            // rememberComposableLambda keeps one lambda instance per key and refreshes it with the
            // new BoxGlideImage, so BoxWithConstraints receives a stable content parameter across
            // recompositions.
            BoxWithConstraintsKt.BoxWithConstraints(null, null, false,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1038248749, true, new BoxGlideImage(url, defaultModifier, defaultContentScale, defaultAlignment, 1.0F, null, defaultTransform, null), restartComposer, 54), restartComposer, 3072, 7);
            // Alpha and the other locals are reassigned too, so the restart lambda gets the same
            // values that were just composed, for example alpha 1.0F.
            modifier2 = defaultModifier;
            contentScale2 = defaultContentScale;
            alignment2 = defaultAlignment;
            transform2 = defaultTransform;
            colorFilter2 = null;
            onLoading2 = null;
            alpha = 1.0F;
        }
        // endRestartGroup returns null when the group read no state that can invalidate it, and
        // then no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda stores the original changed value rather than dirty, so on restart the
            // url comparison runs again whenever the caller's url bits were zero.
            scope.updateScope(new GlideImageContent(url, modifier2, contentScale2, alignment2, alpha, colorFilter2, onLoading2, transform2, changed));
        }
    }

    /**
     * The bitmap wins when both imageBitmap and drawable are non-null; with neither, only an empty
     * group is emitted.
     */
    public static final void DisplayImage(ImageBitmap imageBitmap, Drawable drawable, androidx.compose.ui.Modifier modifier, String contentDescription, androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.ui.Alignment alignment, float alpha, ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(453160471);
        if (imageBitmap != null) {
            // Each branch uses its own replaceable-group key, so switching between bitmap,
            // drawable and empty replaces the slots instead of reusing ones laid out for another
            // branch.
            restartComposer.startReplaceableGroup(446800228);
            int shiftedBy6 = changed >> 6;
            int shiftedBy3 = changed >> 3;
            // The changed argument for Image is rebuilt here from changed and its 3- and 6-bit
            // shifts, then masked with 0x3ffff0 at the call.
            int imageChanged = shiftedBy6 & 0x1c00 | (shiftedBy6 & 0x70 | 8 | changed & 0x380) | 0xe000 & changed | 0x70000 & shiftedBy3 | shiftedBy3 & 0x380000;
            // changed(imageBitmap) compares and records the bitmap in its slot, so it has to run
            // before rememberedValue reads the following slot.
            boolean bitmapChanged = restartComposer.changed(imageBitmap);
            Object painter = restartComposer.rememberedValue();
            // The painter is remembered until the bitmap changes.
            if (bitmapChanged || painter == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // IntSize packs width and height into one long, e.g. a 200 by 100 bitmap gives one
                // value holding both, so the painter spans the whole bitmap from offset 0L.
                long size = IntSizeKt.IntSize(imageBitmap.getWidth(), imageBitmap.getHeight());
                androidx.compose.ui.graphics.painter.BitmapPainter bitmapPainter = ui.compose.ComposeCalls.bitmapPainter(imageBitmap, 0L, size,
                        1);
                // Storing the painter lets later recompositions with the same bitmap reuse it
                // instead of creating a new one.
                restartComposer.updateRememberedValue(bitmapPainter);
                painter = bitmapPainter;
            }
            androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.BitmapPainter) painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, restartComposer, imageChanged & 0x3ffff0, 0);
            restartComposer.endReplaceableGroup();
        } else if (drawable != null) {
            restartComposer.startReplaceableGroup(446800543);
            // fillMaxSize is applied before the caller's modifier, and CanvasOrSignUpErrorHandler
            // with id 0 and the drawable is passed as the Canvas draw callback.
            CanvasKt.Canvas(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f).then(modifier), new CanvasOrSignUpErrorHandler(0, drawable), restartComposer, 0);
            restartComposer.endReplaceableGroup();
        } else {
            // The empty group keeps the slot structure the same shape when there is no image
            // source.
            restartComposer.startReplaceableGroup(446800745);
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // As in ImageFromUrl, the restart lambda keeps the caller's original changed flags.
            scope.updateScope(new ImageCompositionUpdater(imageBitmap, drawable, modifier, contentDescription, contentScale, alignment, alpha, colorFilter, changed));
        }
    }
}
