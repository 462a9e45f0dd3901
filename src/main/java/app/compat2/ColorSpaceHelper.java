/*
 * Builds a ColorSpace.Rgb.TransferParameters from seven doubles, passed through in the same order
 * with gamma last.
 */
package app.compat2;

import android.graphics.ColorSpace;

public final class ColorSpaceHelper {
    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double d, double d2, double d3, double d4, double d5, double d6, double gamma) {
        return new ColorSpace.Rgb.TransferParameters(d, d2, d3, d4, d5, d6, gamma);
    }
}
