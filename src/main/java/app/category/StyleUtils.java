package app.category;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Changed flags for a composable's restart block.
 */
public final class StyleUtils {

    private StyleUtils() {
    }

    // The changed flags a restarted composable receives: the saved ones with their "same" bits turned into "unknown"
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
