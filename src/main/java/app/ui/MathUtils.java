/*
 * Rounds a float up to a whole int, so 2.1 gives 3 and -2.1 gives -2.
 */
package app.ui;

public final class MathUtils {
    public static final int ceilToInt(float f) {
        int result = Math.round((float) Math.ceil(f));
        return result;
    }
}
