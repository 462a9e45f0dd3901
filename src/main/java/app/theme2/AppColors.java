/*
 * Fixed colour constants, each packed into a long by ColorKt.Color. Every stored colour is fully
 * opaque, and background is assigned in the static block.
 */
package app.theme2;

import androidx.compose.ui.graphics.ColorKt;

public final class AppColors {

    /**
     * The arguments run red, green, blue, alpha; an alpha of 0xFF means fully opaque.
     */
    public static final long warning      = ColorKt.Color(0xF9, 0xC7, 0x00, 0xFF);
    public static final long success      = ColorKt.Color(0x5C, 0xB8, 0x5C, 0xFF);
    public static final long error        = ColorKt.Color(0xEF, 0x53, 0x50, 0xFF);
    public static final long textSecondary= ColorKt.Color(0x75, 0x75, 0x75, 0xFF);
    public static final long textPrimary  = ColorKt.Color(0x33, 0x33, 0x33, 0xFF);

    public static final long divider      = ColorKt.Color(0xE0, 0xE0, 0xE0, 0xFF);
    public static final long surface      = ColorKt.Color(0xF7, 0xF7, 0xF7, 0xFF);
    public static final long background;

    static {
        ColorKt.Color(0x00, 0x00, 0x00, 0x1E);
        background = ColorKt.Color(0xFF, 0xF9, 0xEA, 0xFF);
    }
}
