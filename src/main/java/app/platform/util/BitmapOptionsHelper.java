/*
 * Sets the decode options' output color space to null.
 */
package app.platform.util;

import android.graphics.BitmapFactory;

public final class BitmapOptionsHelper {
    public static void clearColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
}
