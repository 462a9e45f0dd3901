package app.image;

import Z.T_2;
import Z.o0_2;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.V_2;
import androidx.compose.runtime.C0_2;

import com.google.android.gms.internal.measurement.i0_2;

import w.D_2;
import w.q_2;

/**
 * Composes the image from a URL in a box and records a restart lambda for recomposition.
 */
public final class ImageKt {
    public static final void ImageFromUrl(String url, S.h_2 modifier, o0.h_2 contentScale, S.a_2 alignment, float alpha, T_2 colorFilter, g7.a_2 onLoading, g7.l_2 transform, androidx.compose.runtime.j composer, int changed) {
        h7.j.e(url, "url");
        androidx.compose.runtime.k_2 restartComposer = composer.v(1128549885);
        S.h_2 modifier2;
        o0.h_2 contentScale2;
        S.a_2 alignment2;
        T_2 colorFilter2;
        g7.a_2 onLoading2;
        g7.l_2 transform2;
        // When the caller left the url flags (bits 0xe) at zero, they are set to 4 or 2 from
        // restartComposer.H(url); otherwise the caller's flags are kept.
        int dirty = (changed & 0xe) == 0 ? changed | (restartComposer.H(url) ? 4 : 2) : changed;
        // Skip the content when nothing relevant changed since the last composition.
        if (((dirty | 0xdb6db0) & 0x16db6db) == 4793490 && restartComposer.A()) {
            restartComposer.e();
            modifier2 = modifier;
            contentScale2 = contentScale;
            alignment2 = alignment;
            colorFilter2 = colorFilter;
            onLoading2 = onLoading;
            transform2 = transform;
        } else {
            S.h_2.a_2 defaultModifier = S.h_2.a_2.a;
            o0.h_2 defaultContentScale = o0.h_2.a_2.a;
            S.b_2 defaultAlignment = S.a_2.a_3.e;
            GlideIdentityTransform defaultTransform = GlideIdentityTransform.IDENTITY;
            // This pass uses the default modifier, content scale, alignment, alpha 1.0, no color
            // filter and the identity transform, whatever arguments were passed.
            androidx.compose.foundation.layout.l_2.a(null, null, false,
                    O.b_2.b(-1038248749, restartComposer, new BoxGlideImage(url, defaultModifier, defaultContentScale, defaultAlignment, 1.0F, null, defaultTransform, null)), restartComposer, 3072, 7);
            // The values assigned here, and in the skip branch above, are the ones the restart
            // lambda receives.
            modifier2 = defaultModifier;
            contentScale2 = defaultContentScale;
            alignment2 = defaultAlignment;
            transform2 = defaultTransform;
            colorFilter2 = null;
            onLoading2 = null;
            alpha = 1.0F;
        }
        C0_2 scope = restartComposer.U();
        // Without a scope no restart lambda is stored.
        if (scope != null) {
            scope.d = new ImageFromUrlRestartLambda(url, modifier2, contentScale2, alignment2, alpha, colorFilter2, onLoading2, transform2, changed);
        }
    }

    public static final void DisplayImage(o0_2 imageBitmap, Drawable drawable, S.h_2 modifier, String contentDescription, o0.h_2 contentScale, S.a_2 alignment, float alpha, T_2 colorFilter, androidx.compose.runtime.j composer, int changed) {
        androidx.compose.runtime.k_2 restartComposer = composer.v(453160471);
        // A bitmap takes precedence over a drawable; when both are null nothing is drawn.
        if (imageBitmap != null) {
            restartComposer.f(446800228);
            int shiftedBy6 = changed >> 6;
            int shiftedBy3 = changed >> 3;
            // Realigns the flag groups of changed to the draw call's parameter order: bits 0x70000
            // of changed land at 0x1c00 after the shift by 6, bits 0x1c00 land at 0x70, and bits
            // 0x380 and 0xe000 stay where they are.
            int imageChanged = shiftedBy6 & 0x1c00 | (shiftedBy6 & 0x70 | 8 | changed & 0x380) | 0xe000 & changed | 0x70000 & shiftedBy3 | shiftedBy3 & 0x380000;
            boolean bitmapChanged = restartComposer.H(imageBitmap);
            Object painter = restartComposer.i();
            // The painter is remembered until the bitmap changes.
            if (bitmapChanged || painter == androidx.compose.runtime.j.a_2.a) {
                long size = i0_2.c(imageBitmap.i(), imageBitmap.getHeight());
                e0.a_2 bitmapPainter = new e0.a_2(imageBitmap, 0L, size);
                bitmapPainter.i = 1;
                restartComposer.y(bitmapPainter);
                painter = bitmapPainter;
            }
            D_2.a((e0.a_2) painter, null, modifier, alignment, contentScale, alpha, colorFilter, restartComposer, imageChanged & 0x3ffff0, 0);
            restartComposer.S(false);
        } else if (drawable != null) {
            restartComposer.f(446800543);
            q_2.a(V_2.b.k(modifier), new DisplayImageDrawLambda(0, drawable), restartComposer, 0);
            restartComposer.S(false);
        } else {
            restartComposer.f(446800745);
            restartComposer.S(false);
        }
        C0_2 scope = restartComposer.U();
        if (scope != null) {
            scope.d = new DisplayImageRestartLambda(imageBitmap, drawable, modifier, null, contentScale, alignment, alpha, colorFilter, changed);
        }
    }
}
