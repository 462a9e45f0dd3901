/*
 * Default-value factory for the selection-registrar composition local; a() returns null, so the
 * default registrar is null.
 */
package app.selection;

import h7.k_2;

import functions.a_2;

public final class DefaultSelectionRegistrar extends k_2 implements a_2 {
    public static final DefaultSelectionRegistrar INSTANCE = new DefaultSelectionRegistrar(0);

    public DefaultSelectionRegistrar(int arity) {
        super(arity);
    }

    public final Object a() {
        return null;
    }
}
