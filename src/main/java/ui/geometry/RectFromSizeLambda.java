/*
 * Single-argument function that turns a PackedColor into a FloatVector4 after converting it to
 * KnownColorSpaces.vectorSpace. INSTANCE is the shared stateless object for callers.
 */
package ui.geometry;

import app.graphics.PackedColor;

import colorspace.KnownColorSpaces;

import functions.UnaryFunction;

import support.ArityLambda;

import vectors.FloatVector4;

public final class RectFromSizeLambda extends ArityLambda implements UnaryFunction {
    public static final RectFromSizeLambda INSTANCE = new RectFromSizeLambda(1);

    public RectFromSizeLambda(int arity) {
        super(arity);
    }

    // Converts a color into the target color space and splits it into four vector components.
    @Override
    public final Object invoke(Object obj) {
        long converted = PackedColor.convert(((PackedColor) obj).packedValue, KnownColorSpaces.vectorSpace);
        // Components are ordered alpha, red, green, blue, so alpha lands in the vector's first
        // slot, not its last.
        return new FloatVector4(PackedColor.getAlpha(converted), PackedColor.getRed(converted), PackedColor.getGreen(converted), PackedColor.getBlue(converted));
    }
}
