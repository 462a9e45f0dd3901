/*
 * Clears the preferred color space on decode options so the decoder chooses one itself.
 */
package app.graphics;

import android.graphics.BitmapFactory;

public final class BitmapOptionsHelper {

    public static void clearPreferredColorSpace(BitmapFactory.Options o) {
        o.inPreferredColorSpace = null;
    }
}
