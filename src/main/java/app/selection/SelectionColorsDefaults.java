/*
 * Builds the shared default SelectionColors and the composition local that provides them once,
 * when the class loads.
 */
package app.selection;

import Z.S_2;

import E0.a_2;

import androidx.compose.runtime.O_2;
import androidx.compose.runtime.n1_2;

public final class SelectionColorsDefaults {
    public static final SelectionColors defaultColors;
    public static final O_2 LocalSelectionColors = new O_2(n1_2.a, DefaultSelectionColorsFactory.INSTANCE);

    static {
        long handleColor = a_2.f(4282550004L);
        // The background is the handle color passed through S_2.b with 0.4f, so both defaults
        // derive from one base value.
        defaultColors = new SelectionColors(handleColor, S_2.b(handleColor, 0.4f));
    }
}
