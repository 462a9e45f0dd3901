/*
 * A static wrapper that passes per-line left and right indent arrays to
 * StaticLayout.Builder.setIndents.
 */
package app.platform;

import android.text.StaticLayout;

public final class IndentsCompat {
    public static void setIndents(StaticLayout.Builder builder, int[] leftIndents, int[] rightIndents) {
        builder.setIndents(leftIndents, rightIndents);
    }
}
