/*
 * Builds a ColorSpace.Rgb from a name, primaries, white point and transfer parameters; the
 * platform constructor checks the arrays it is given.
 */
package app.graphics;

import android.graphics.ColorSpace;

public final class ColorSpaceFactory {

    public static  ColorSpace.Rgb createRgbColorSpace(
            String name,
            float[] primaries,
            float[] whitePoint,
            ColorSpace.Rgb.TransferParameters p
    ) {
        return new ColorSpace.Rgb(
                name,
                primaries,
                whitePoint,
                p
        );
    }

}
