/*
 * A composable that wraps the given content in a MaterialTheme whose colours come from AppColors
 * plus black and white. It follows the Compose restart-group protocol: it records whether the
 * content lambda changed, skips the body when nothing changed and the composer allows skipping,
 * and registers StyledContentLambda so the runtime can run it again with the same content.
 */
package app.theme2;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

import ui.compose.ComposeCalls;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ItemCardContent {

    public static final void renderItem(ComposableLambda style, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(506932597);
        int flags;
        // If the caller left bits 1 to 3 of i unset, this call works out the change state of style
        // itself: 4 if it changed, 2 if not.
        if ((i & 0xe) == 0) {
            flags = i | (composer.changedInstance(style) ? 4 : 2);
        } else {
            flags = i;
        }
        // 0xb keeps bits 0, 1 and 3. A result of 2 means style is known to be unchanged, so flags
        // of 2 with a skipping composer skip the whole body.
        if ((flags & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Colors buttonColors = ComposeCalls.colors(
                    AppColors.warning,
                    AppColors.success,
                    AppColors.textSecondary,
                    AppColors.textPrimary,
                    AppColors.divider,
                    AppColors.surface,
                    AppColors.error,
                    ComposeCalls.black(),
                    ComposeCalls.white(),
                    ComposeCalls.black(),
                    ComposeCalls.black(),
                    ComposeCalls.white(),
                    true
            );
            ProvidableCompositionLocal<Colors> compositionLocal = ColorsKt.getLocalColors();
            // Shifting left by 9 and masking with 7168 (0x1C00) moves the three change bits for
            // style into bits 10 to 12, the slot for MaterialTheme's fourth parameter.
            androidx.compose.material.MaterialThemeKt.MaterialTheme(buttonColors, null, null, (kotlin.jvm.functions.Function2) style, composer, (flags << 9) & 7168, 6);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart replays the call with the caller's original i, not the computed flags.
            endRestartGroup.updateScope(new StyledContentLambda(style, i));
        }
    }
}
