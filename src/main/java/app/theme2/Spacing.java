package app.theme2;

/**
 * Fixed spacing steps from smallest to largest, kept as plain floats.
 */
public final class Spacing {
    public static final float spacingSmall = 8;
    public static final float spacingMedium = 12;
    public static final float spacingLarge = 16;
    public static final float spacingXLarge = 32;
}
