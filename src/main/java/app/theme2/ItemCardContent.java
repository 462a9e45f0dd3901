package app.theme2;

import F.y_2;
import F.z_2;

import app.graphics.PackedColor;

import app.platform.util.AppHelpers;

import androidx.compose.runtime.C0_2;
import androidx.compose.runtime.j;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l1_2;

public final class ItemCardContent {

    public static final void renderItem(O.a_2 style, j parentComposer, int i) {
        k_2 composer = parentComposer.v(506932597);
        int flags;
        // When bits 0xe hold no change state for style, the composer is asked: 4 means changed, 2
        // means unchanged.
        if ((i & 0xe) == 0) {
            flags = i | (composer.n(style) ? 4 : 2);
        } else {
            flags = i;
        }
        // Rendering is skipped only when style is reported unchanged and the composer allows
        // skipping.
        if ((flags & 0xb) == 2 && composer.A()) {
            composer.e();
        } else {
            y_2 buttonColors = new y_2(
                    AppColors.warning,
                    AppColors.success,
                    AppColors.textSecondary,
                    AppColors.textPrimary,
                    AppColors.divider,
                    AppColors.surface,
                    AppColors.error,
                    PackedColor.Black,
                    PackedColor.White,
                    PackedColor.Black,
                    PackedColor.Black,
                    PackedColor.White,
                    true
            );
            l1_2 compositionLocal = z_2.a_6;
            // Shifting flags left by 9 and masking with 7168 moves style's change bits along, e.g.
            // 4 becomes 2048.
            androidx.compose.material.MaterialThemeKt.MaterialTheme(buttonColors, null, null, style, composer, (flags << 9) & 7168, 6);
        }
        // The restart lambda keeps the incoming i, not the computed flags.
        C0_2 endRestartGroup = composer.U();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StyledContentLambda(style, i);
        }
    }
}
