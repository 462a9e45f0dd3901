/*
 * Adds reload() and a keyed get(key) that returns V to Source and l_2.
 */
package app.contract;

import functions.l_2;

public interface ReloadableLookup<T, V> extends Source<V>, l_2<T, V> {
    void reload();

    V get(T key);
}
