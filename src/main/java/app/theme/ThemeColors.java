package app.theme;

import V6.l_2;

import Z.S_2;

import java.util.List;

/**
 * The list keeps the order of the statics below, so moving an entry changes its index in
 * themeColors.
 */
public final class ThemeColors {
    public static final List<S_2> themeColors;

    static {
        // Colors are given as packed ARGB values
        long liked = E0.a_2.f(4294928721L);
        S_2 packedColor0 = new S_2(liked);
        long sortIcon = E0.a_2.f(4278208832L);
        S_2 packedColor1 = new S_2(sortIcon);
        long chipBorder = E0.a_2.f(4281855930L);
        S_2 packedColor2 = new S_2(chipBorder);
        long backAction = E0.a_2.f(4294945810L);
        S_2 packedColor3 = new S_2(backAction);
        long paging = E0.a_2.f(4294961990L);
        S_2 packedColor4 = new S_2(paging);
        long imageSquareBg = E0.a_2.f(4287735036L);
        S_2 packedColor5 = new S_2(imageSquareBg);
        themeColors = l_2.y(new S_2[]{
            packedColor0, packedColor1, packedColor2, packedColor3, packedColor4, packedColor5
        });
    }
}
