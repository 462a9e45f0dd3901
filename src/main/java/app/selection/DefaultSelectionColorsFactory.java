/*
 * Supplies the default value for the selection-colors composition local; a() returns the shared
 * SelectionColorsDefaults.defaultColors instance.
 */
package app.selection;

import h7.k_2;

import functions.a_2;

public final class DefaultSelectionColorsFactory extends k_2 implements a_2 {
    public static final DefaultSelectionColorsFactory INSTANCE = new DefaultSelectionColorsFactory(0);

    public DefaultSelectionColorsFactory(int arity) {
        super(arity);
    }

    public final Object a() {
        return SelectionColorsDefaults.defaultColors;
    }
}
