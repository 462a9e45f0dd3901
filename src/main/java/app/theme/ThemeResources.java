/*
 * Holds nine integer resource ids in a public static array that is filled once when the class
 * initialises. Each array index keeps the order of the assignments below.
 */
package app.theme;

public final class ThemeResources {
    public static final int[] resourceIds;

    static {
        int[] iArr = new int[9];
        iArr[0] = 2130968625;
        iArr[1] = 2130969043;
        iArr[2] = 2130969230;
        iArr[3] = 2130969509;
        iArr[4] = 2130969547;
        iArr[5] = 2130969548;
        iArr[6] = 2130969626;
        iArr[7] = 2130969835;
        iArr[8] = 2130969840;
        resourceIds = iArr;
    }
}
