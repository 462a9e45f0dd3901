/*
 * Returns the rounded corner at position 1, the top-right one, from the window insets.
 */
package app.ui.sheet;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class TopRightCornerProvider {
    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(1);
    }
}
