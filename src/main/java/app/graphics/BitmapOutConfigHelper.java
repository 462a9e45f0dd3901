/*
 * Resets the decoded-config output field of the given BitmapFactory options to null.
 */
package app.graphics;

import android.graphics.BitmapFactory;

public final class BitmapOutConfigHelper {

    public static void clearOutConfig(BitmapFactory.Options o) {
        o.outConfig = null;
    }
}
