package app.theme2;

import locale.ColorConversions;

/**
 * Each color is packed by ColorConversions.rgba from red, green, blue and alpha bytes; all of
 * these use alpha 0xFF, so they are fully opaque.
 */
public final class AppColors {

    public static final long warning      = ColorConversions.rgba(0xF9, 0xC7, 0x00, 0xFF);
    public static final long success      = ColorConversions.rgba(0x5C, 0xB8, 0x5C, 0xFF);
    public static final long error        = ColorConversions.rgba(0xEF, 0x53, 0x50, 0xFF);
    public static final long textSecondary= ColorConversions.rgba(0x75, 0x75, 0x75, 0xFF);
    public static final long textPrimary  = ColorConversions.rgba(0x33, 0x33, 0x33, 0xFF);

    public static final long divider      = ColorConversions.rgba(0xE0, 0xE0, 0xE0, 0xFF);
    public static final long surface      = ColorConversions.rgba(0xF7, 0xF7, 0xF7, 0xFF);
    /**
     * Assigned in the static block below rather than inline.
     */
    public static final long background;

    static {
        ColorConversions.rgba(0x00, 0x00, 0x00, 0x1E);
        background = ColorConversions.rgba(0xFF, 0xF9, 0xEA, 0xFF);
    }
}
