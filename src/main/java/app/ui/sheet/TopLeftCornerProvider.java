/*
 * Returns the rounded corner at position 0, the top-left one, from the window insets.
 */
package app.ui.sheet;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class TopLeftCornerProvider {
    public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
        return insets.getRoundedCorner(0);
    }
}
