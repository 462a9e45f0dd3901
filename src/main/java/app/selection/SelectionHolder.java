/*
 * Mutable per-selection state: a fixed scope, plus a text layout and mode that start as null and
 * 0.
 */
package app.selection;

import pointer.t_2;

import r0.b1_2;

public final class SelectionHolder {
    public final b1_2 scope;
    public t_2 textLayout = null;
    public int mode = 0;

    public SelectionHolder(b1_2 scope) {
        this.scope = scope;
    }
}
