/*
 * Joins ReloadableLookup and Source under one name and declares no members of its own.
 */
package app.contract;

public interface Store<T, V> extends ReloadableLookup<T, V>, Source<V> {
}
