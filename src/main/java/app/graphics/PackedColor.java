/*
 * Packs a color into one long whose low six bits select a ColorSpaceDescriptor from
 * ColorSpaces.byId and whose upper bits hold the components. Id 0 uses four 8-bit fields: alpha
 * 56–63, red 48–55, green 40–47, blue 32–39. Any other id uses 16-bit half floats for red (48–63),
 * green (32–47) and blue (16–31), plus a 10-bit alpha in bits 6–15. The static getters decode
 * these fields, convert re-encodes through a cached ColorTransform, and instance methods route
 * equality, hashing and text through the same static helpers.
 */
package app.graphics;

import annotations.Marker;
import locale.ColorConversions;
import colorspace.ColorSpaceDescriptor;
import colorspace.ColorTransform;
import colorspace.ColorTransformFactory;
import colorspace.ColorTransformCache;
import colorspace.ColorSpaces;
import app.collections2.IntObjectMap;
import numeric.ColorComponentUtils;

/**
 * Wrapper class for a color value packed into a single long.
 */
@Marker
public final class PackedColor {
    public static final int Zero;
    public static final long Black;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Transparent;
    public static final long Unspecified;
    /**
     * The raw packed bits; equals, hashCode and toString read only this value.
     */
    public final long packedValue;

    static {
        Zero = 0;
        Black = ColorConversions.fromLong(4278190080L);
        ColorConversions.fromLong(4282664004L);
        ColorConversions.fromLong(4287137928L);
        ColorConversions.fromLong(4291611852L);
        White = ColorConversions.fromLong(4294967295L);
        Red = ColorConversions.fromLong(4294901760L);
        ColorConversions.fromLong(4278255360L);
        Blue = ColorConversions.fromLong(4278190335L);
        ColorConversions.fromLong(4294967040L);
        ColorConversions.fromLong(4278255615L);
        ColorConversions.fromLong(4294902015L);
        Transparent = ColorConversions.fromInt(0);
        Unspecified = ColorConversions.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.unspecified);
    }

    public PackedColor(long value) {
        packedValue = value;
    }

    /**
     * Builds text of the form Color(r, g, b, a, name) from the decoded float components in red,
     * green, blue, alpha order, ending with the color space's name.
     */
    public static String describe(long color) {
        StringBuilder sb = new StringBuilder();
        sb.append("Color(");
        sb.append(getRed(color));
        sb.append(", ");
        sb.append(getGreen(color));
        sb.append(", ");
        sb.append(getBlue(color));
        sb.append(", ");
        sb.append(getAlpha(color));
        sb.append(", ");
        sb.append(getColorSpace(color).name);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Finds the source space from the color's id bits and maps the color into destination through
     * a ColorTransform. A negative id in either space makes the OR negative, so such transforms
     * are built fresh on every call and never cached.
     */
    public static final long convert(long $this$convert, ColorSpaceDescriptor destination) {
        ColorSpaceDescriptor source = getColorSpace($this$convert);
        int sourceId = source.id;
        int destinationId = destination.id;
        ColorTransform transform;
        if ((sourceId | destinationId) < 0) {
            transform = ColorTransformFactory.create(source, destination, 0);
        } else {
            // Transforms between registered color spaces are cached under both ids.
            IntObjectMap cache = ColorTransformCache.cache;
            // Puts the source id in the low six bits and the destination id above them; source 1
            // and destination 2 give 1 | 128 = 129. Source ids from getColorSpace are masked to
            // six bits, so they cannot spill into the destination part.
            int key = sourceId | destinationId << 6;
            Object cached = cache.get(key);
            // On a miss the transform is built once and stored, so later conversions between the
            // same pair reuse it.
            if (cached == null) {
                cached = ColorTransformFactory.create(source, destination, 0);
                cache.put(key, cached);
            }
            transform = (ColorTransform) cached;
        }
        return transform.transform($this$convert);
    }

    /**
     * Folds the high 32 bits into the low 32 with XOR, the same mix Long.hashCode uses, so equal
     * packed values always hash alike.
     */
    public static int packedHashCode(long color) {
        return (int) (color ^ (color >>> 32));
    }

    /**
     * Decodes red, green and blue to floats and repacks them with the new alpha in the same color
     * space, so the resulting bit layout is whatever fromComponents produces for that space.
     */
    public static long withAlpha(long $this$copy, float alpha) {
        return ColorConversions.fromComponents(getRed($this$copy), getGreen($this$copy), getBlue($this$copy), alpha, getColorSpace($this$copy));
    }

    /**
     * Compares raw bits, so the same visible color packed in two different color spaces is not the
     * same.
     */
    public static final boolean isSame(long $this$isSame, long other) {
        return $this$isSame == other;
    }

    /**
     * For id 0 it reads the top 8-bit field over 255; otherwise it reads the 10-bit field in bits
     * 6–15 over 1023. For example, a 10-bit value of 1023 gives 1.0 and an 8-bit value of 51 gives
     * 0.2.
     */
    public static final float getAlpha(long $this$alpha) {
        float value;
        float max;
        if ((0x3fL & $this$alpha) == 0L) {
            value = (float) ColorComponentUtils.unsignedToDouble($this$alpha >>> 56 & 0xffL);
            max = 255.0f;
        } else {
            value = (float) ColorComponentUtils.unsignedToDouble($this$alpha >>> 6 & 0x3ffL);
            max = 1023.0f;
        }
        return value / max;
    }

    /**
     * For id 0 it returns the 8-bit field over 255. Otherwise it widens the IEEE half float in
     * bits 48–63 to a float. The sign moves from bit 15 to bit 31, the ten mantissa bits move up
     * 13 places, and the exponent is rebiased. A zero exponent with a zero mantissa yields a
     * signed zero.
     */
    public static final float getRed(long $this$red) {
        float red;
        if ((0x3fL & $this$red) == 0L) {
            red = (float) ColorComponentUtils.unsignedToDouble($this$red >>> 48 & 0xffL) / 255.0f;
        } else {
            // The component is a 16-bit half-precision float.
            short half = (short) (int) ($this$red >>> 48 & 0xffffL);
            int sign = 0x8000 & half;
            int exponent = (0xffff & half) >>> 10 & 0x1f;
            int mantissa = half & 0x3ff;
            int outMantissa;
            if (exponent == 0) {
                if (mantissa != 0) {
                    // Subnormal halves are built from a fixed bit pattern plus the mantissa, minus
                    // HalfFloats.denormalOffset, and the sign is applied afterwards by negation.
                    red = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.denormalOffset;
                    if (sign == 0) {
                        return red;
                    }
                    return -red;
                }
                exponent = 0;
                outMantissa = 0;
            } else {
                outMantissa = mantissa << 13;
                if (exponent == 31) {
                    // Exponent 31 means infinity or NaN, so it maps to 255; a nonzero NaN payload
                    // also gets the top mantissa bit set, giving a quiet NaN.
                    outMantissa = outMantissa != 0 ? outMantissa | 0x400000 : outMantissa;
                    exponent = 255;
                } else {
                    // Adds 112, which is 127 minus 15, to move from half to single bias; half
                    // 0x3C00 has exponent 15, which becomes 127 here and gives 1.0.
                    exponent += 112;
                }
            }
            red = Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
        }
        return red;
    }

    /**
     * Same decoding as getRed, reading bits 40–47 for id 0 and the half float in bits 32–47
     * otherwise.
     */
    public static final float getGreen(long $this$green) {
        float green;
        if ((0x3fL & $this$green) == 0L) {
            green = (float) ColorComponentUtils.unsignedToDouble($this$green >>> 40 & 0xffL) / 255.0f;
        } else {
            // The component is a 16-bit half-precision float.
            short half = (short) (int) ($this$green >>> 32 & 0xffffL);
            int sign = 0x8000 & half;
            int exponent = (0xffff & half) >>> 10 & 0x1f;
            int mantissa = half & 0x3ff;
            int outMantissa;
            if (exponent == 0) {
                if (mantissa != 0) {
                    green = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.denormalOffset;
                    if (sign == 0) {
                        return green;
                    }
                    return -green;
                }
                exponent = 0;
                outMantissa = 0;
            } else {
                outMantissa = mantissa << 13;
                if (exponent == 31) {
                    outMantissa = outMantissa != 0 ? outMantissa | 0x400000 : outMantissa;
                    exponent = 255;
                } else {
                    exponent += 112;
                }
            }
            green = Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
        }
        return green;
    }

    /**
     * Same decoding as getRed, reading bits 32–39 for id 0 and the half float in bits 16–31
     * otherwise.
     */
    public static final float getBlue(long $this$blue) {
        float blue;
        if ((0x3fL & $this$blue) == 0L) {
            blue = (float) ColorComponentUtils.unsignedToDouble($this$blue >>> 32 & 0xffL) / 255.0f;
        } else {
            // The component is a 16-bit half-precision float.
            short half = (short) (int) ($this$blue >>> 16 & 0xffffL);
            int sign = 0x8000 & half;
            int exponent = (0xffff & half) >>> 10 & 0x1f;
            int mantissa = half & 0x3ff;
            int outMantissa;
            if (exponent == 0) {
                if (mantissa != 0) {
                    blue = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.denormalOffset;
                    if (sign == 0) {
                        return blue;
                    }
                    return -blue;
                }
                exponent = 0;
                outMantissa = 0;
            } else {
                outMantissa = mantissa << 13;
                if (exponent == 31) {
                    outMantissa = outMantissa != 0 ? outMantissa | 0x400000 : outMantissa;
                    exponent = 255;
                } else {
                    exponent += 112;
                }
            }
            blue = Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
        }
        return blue;
    }

    /**
     * Indexes ColorSpaces.byId with the low six bits, so ids run 0–63 and the array has to cover
     * every id that appears in a packed value.
     */
    public static final ColorSpaceDescriptor getColorSpace(long $this$colorSpace) {
        return ColorSpaces.byId[(int) ($this$colorSpace & 0x3fL)];
    }

    @Override
    public final boolean equals(Object o) {
        boolean isColor = o instanceof PackedColor;
        boolean equal = false;
        if (isColor) {
            long other = ((PackedColor) o).packedValue;
            if (packedValue == other) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return packedHashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }

    public static final class Companion {
        public static long getBlack() {
            return PackedColor.Black;
        }
    }
}
