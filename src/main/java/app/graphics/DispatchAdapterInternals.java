package app.graphics;

/**
 * Library internals moved out of DispatchAdapter.java; not built (copied library code): the
 * Compose colour-space transfer function that the class also served.
 */
final class DispatchAdapterInternals {
    static final String MOVED = """
/*
    // moved from DispatchAdapter.java
import android.graphics.ColorSpace;
import colorspace.ColorTransformFunction;
        ColorTransformFunction,
    @Override
    public double applyEotf(double value) {
        return ((ColorSpace.Rgb) target).getEotf().applyAsDouble(value);
    }
*/
    """;
}
