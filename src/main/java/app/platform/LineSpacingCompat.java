/*
 * Sets only the line-spacing multiplier on a StaticLayout.Builder, with the additive extra spacing
 * fixed at 0.
 */
package app.platform;

import android.text.StaticLayout;

public final class LineSpacingCompat {
    public static void setLineSpacing(StaticLayout.Builder builder, float spacingMult) {
        builder.setLineSpacing(0.0f, spacingMult);
    }
}
