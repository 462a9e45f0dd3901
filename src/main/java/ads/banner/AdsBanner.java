package ads.banner;

import F.e1;
import F.w2_2;

import Z.S_2;
import Z.v0_2;

import androidx.compose.foundation.layout.G_2;
import androidx.compose.foundation.layout.V_2;
import androidx.compose.runtime.C0_2;
import androidx.compose.runtime.j;
import androidx.compose.runtime.j$Function0$a;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.o1_2;
import androidx.compose.runtime.x0_2;

import functions.Function0;

import o0.z_2;

import q0.g_2$Function0$a;
import q0.z_2$a;

import w.D_2;

public final class AdsBanner {

    /**
     * Draws the image filling the box, with a small label overlaid in one corner. Each clickable
     * has its own handler.
     */
    public static final void drawBanner(
            final int imageRes,
            final Function0 onClick,
            final Function0 onAdInfoClick,
            final S.h_2 modifier,
            final j composer, final int changed) {
        final k_2 restartComposer = composer.v(-194184099);
        // Compose change flags for the parameters
        int dirty;
        // Each parameter owns three bits: 14, 112, 896 and 7168 for parameters one to four. A
        // parameter is compared only when the caller left its bits at zero. The result is then
        // 4/32/256/2048 if it differs and 2/16/128/1024 if not.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.k(imageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty = (restartComposer.n(onClick) ? 32 : 16) | dirty;
        }
        if ((changed & 896) == 0) {
            dirty = (restartComposer.n(onAdInfoClick) ? 256 : 128) | dirty;
        }
        if ((changed & 7168) == 0) {
            dirty = (restartComposer.H(modifier)
                    ? 2048 : 1024) | dirty;
        }
        // 1170 = 2 + 16 + 128 + 1024, meaning all four parameters are the same. Mask 5851 also
        // covers bit 0, so flags with bit 0 set never match.
        if ((dirty & 5851) == 1170 && restartComposer.A()) {
            restartComposer.e();
        } else {
            final S.h_2.a_2 companion = S.h_2.a_2.a;
            restartComposer.f(2038401374);
            // Two separate remembered y.j objects are kept, one for the image and one for the
            // label. Each is created only while its slot is empty, so it survives recomposition.
            Object colorInt = restartComposer.i();
            final j$Function0$a companion2 = j.a_2.a;
            if (colorInt == companion2) {
                colorInt = new y.j();
                restartComposer.y(colorInt);
            }
            final y.i_2 composeComposeUtilsKt =
                    (y.i_2) colorInt;
            restartComposer.S(false);
            restartComposer.f(2038401442);
            Object colorInt2 = restartComposer.i();
            if (colorInt2 == companion2) {
                colorInt2 = new y.j();
                restartComposer.y(colorInt2);
            }
            final y.i_2 composeComposeUtilsKt2 = (y.i_2) colorInt2;
            restartComposer.S(false);

            S.h_2 modifier2 = V_2.g(modifier.k(V_2.a));
            final S.b_2 boxAlignment = S.a_2.a_3.a;
            final z_2 measurePolicy = androidx.compose.foundation.layout.f_2.e(boxAlignment, false);

            final int compositeKeyHash = restartComposer.P;
            final x0_2 compositionLocals = restartComposer.O();
            final S.h_2 modifiers = S.g_2.b(modifier2, restartComposer);
            final z_2$a constructorLambda = q0.g_2.a_2.b_4;
            restartComposer.z();
            if (restartComposer.O_3) {
                restartComposer.r(constructorLambda);
            } else {
                restartComposer.s();
            }

            o1_2.a(restartComposer, q0.g_2.a_2.e, measurePolicy);
            o1_2.a(restartComposer, q0.g_2.a_2.d_5, compositionLocals);
            final g_2$Function0$a setCompositeKeyHash = q0.g_2.a_2.f;
            // The key hash is written only when O_3 is set or the stored slot differs from
            // compositeKeyHash.
            if (restartComposer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(restartComposer.i(), compositeKeyHash)) {
                restartComposer.y(compositeKeyHash);
                restartComposer.h(compositeKeyHash, setCompositeKeyHash);
            }
            o1_2.a(restartComposer, q0.g_2.a_2.c_5, modifiers);

            final androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            D_2.a(
                    u0.b_2.a(imageRes, restartComposer, dirty & 14),
                    "Ads Image",
                    androidx.compose.foundation.d_2.a(
                            androidx.compose.foundation.c_2.b(
                                    B7.c_2.h(
                                            V_2.h(companion, null, 3),
                                            B.f_2.a(16)),
                                    false, onClick, 7), composeComposeUtilsKt, e1.b()), null, null, 0.0f, null,
                    restartComposer, 56, 120);

            // Label box gets 8 units of padding and is placed by alignment S.a_2.a_3.c inside the
            // outer box.
            S.h_2 modifier3 = boxScope.a(
                    G_2.b(V_2.h(companion, null, 3), 8),
                    S.a_2.a_3.c);
            final z_2 contentMeasurePolicy = androidx.compose.foundation.layout.f_2.e(boxAlignment, false);

            final int compositeKeyHash2 = restartComposer.P;
            final x0_2 contentCompositionLocals = restartComposer.O();
            final S.h_2 contentModifiers = S.g_2.b(modifier3, restartComposer);
            restartComposer.z();
            if (restartComposer.O_3) {
                restartComposer.r(constructorLambda);
            } else {
                restartComposer.s();
            }
            o1_2.a(restartComposer, q0.g_2.a_2.e, contentMeasurePolicy);
            o1_2.a(restartComposer, q0.g_2.a_2.d_5, contentCompositionLocals);
            if (restartComposer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(restartComposer.i(), compositeKeyHash2)) {
                restartComposer.y(compositeKeyHash2);
                restartComposer.h(compositeKeyHash2, setCompositeKeyHash);
            }
            o1_2.a(restartComposer, q0.g_2.a_2.c_5, contentModifiers);

            w2_2.b("Реклама",
                    androidx.compose.foundation.d_2.a(
                            androidx.compose.foundation.c_2.b(
                                    G_2.b(
                                            androidx.compose.foundation.a_2.a
                                                    (B7.c_2.h
                                                                    (companion, B.f_2.a(4.0f)),
                                                            S_2.b
                                                            (S_2.c, 0.7f), v0_2.a), 4.0f), false, onAdInfoClick, 7), composeComposeUtilsKt2, e1.b()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 6, 0, 131068);
            restartComposer.S(true);
            restartComposer.S(true);
        }
        final C0_2 endRestartGroup = restartComposer.U();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AdsBannerUpdater(imageRes, onClick, onAdInfoClick, modifier, changed);
        }
    }

}
