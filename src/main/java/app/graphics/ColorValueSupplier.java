/*
 * Single-method supplier of a primitive long color value, so lambdas avoid boxing.
 */
package app.graphics;

public interface ColorValueSupplier {
    long get();
}
