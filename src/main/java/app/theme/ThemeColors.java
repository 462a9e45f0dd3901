/*
 * Builds a list of six Compose colours once, when the class initialises. Each long returned by
 * ColorKt.Color is boxed by ComposeCalls.box so that it can be stored in a List<Object>.
 */
package app.theme;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.graphics.ColorKt;

import java.util.List;

public final class ThemeColors {
    public static final List<Object> themeColors;
    // (boxed androidx.compose.ui.graphics.Color values)

    static {
        // Colors are given as packed ARGB values
        long liked = ColorKt.Color(4294928721L);
        Object packedColor0 = ui.compose.ComposeCalls.box(liked);
        long sortIcon = ColorKt.Color(4278208832L);
        Object packedColor1 = ui.compose.ComposeCalls.box(sortIcon);
        long chipBorder = ColorKt.Color(4281855930L);
        Object packedColor2 = ui.compose.ComposeCalls.box(chipBorder);
        long backAction = ColorKt.Color(4294945810L);
        Object packedColor3 = ui.compose.ComposeCalls.box(backAction);
        long paging = ColorKt.Color(4294961990L);
        Object packedColor4 = ui.compose.ComposeCalls.box(paging);
        long imageSquareBg = ColorKt.Color(4287735036L);
        Object packedColor5 = ui.compose.ComposeCalls.box(imageSquareBg);
        // List position follows this argument order: liked is at index 0, then sortIcon,
        // chipBorder, backAction and paging, and imageSquareBg is at index 5. Reordering the
        // arguments changes which colour each index yields.
        themeColors = CollectionsKt.listOf(new Object[]{
            packedColor0, packedColor1, packedColor2, packedColor3, packedColor4, packedColor5
        });
    }
}
