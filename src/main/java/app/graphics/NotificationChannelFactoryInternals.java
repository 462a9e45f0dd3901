package app.graphics;

/**
 * Library internals moved out of NotificationChannelFactory.java; not built (copied library code):
 * Compose's ColorSpace.Rgb factory with transfer-function adapters, which nothing calls.
 */
final class NotificationChannelFactoryInternals {
    static final String MOVED = """
    // moved from NotificationChannelFactory.java
/*
import android.graphics.ColorSpace;
*/
    /**
     * The EOTF and OETF adapters become the transfer functions. The constructor rejects a yMin
     * that is not below yMax.
     */
/*
    public static ColorSpace.Rgb createRgbColorSpaceWithFunctions(
            String name,
            float[] primaries,
            float[] whitePoint,
            EotfAdapter eotfFunc,
            OetfAdapter oetfFunc,
            float yMin,
            float yMax
    ) {
        return new ColorSpace.Rgb(
                name,
                primaries,
                whitePoint,
                eotfFunc,
                oetfFunc,
                yMin,
                yMax
        );
    }
*/
    """;
}
