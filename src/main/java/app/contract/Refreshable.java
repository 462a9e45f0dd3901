/*
 * Adds a no-argument refresh() to Source and p_2 over one value type V.
 */
package app.contract;

import functions.p_2;

public interface Refreshable<D, E, V> extends Source<V>, p_2<D, E, V> {
    void refresh();
}
