// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.core.customisation;

import java.util.HashMap;
import java.util.Map;

public class RibCustomisationDirectoryImpl implements RibCustomisationDirectory {
    private final RibCustomisationDirectory parent;
    private final Map<Class<?>, Object> map = new HashMap<>();

    public RibCustomisationDirectoryImpl(RibCustomisationDirectory parent) {
        this.parent = parent;
    }

    public RibCustomisationDirectoryImpl() {
        this(null);
    }

    public <T extends RibCustomisation> void put(Class<T> key, T value) {
        map.put(key, value);
    }

    /** Keeps a directory for the subtree under a rib class. */
    public void putSubDirectory(Class<?> key, RibCustomisationDirectory directory) {
        map.put(key, directory);
    }

    @Override
    public <T extends RibCustomisation> T get(Class<T> key) {
        Object value = map.get(key);
        return key.isInstance(value) ? key.cast(value) : null;
    }

    @Override
    public <T extends RibCustomisation> T getRecursively(Class<T> key) {
        T value = get(key);
        if (value == null && parent != null) {
            value = parent.getRecursively(key);
        }
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends RibCustomisation> T getRecursivelyOrDefault(T defaultCustomisation) {
        T value = getRecursively((Class<T>) defaultCustomisation.getClass());
        return value != null ? value : defaultCustomisation;
    }

    @Override
    public RibCustomisationDirectory getSubDirectoryOrSelf(Class<?> key) {
        Object value = map.get(key);
        return value instanceof RibCustomisationDirectory ? (RibCustomisationDirectory) value : this;
    }
}
