// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.minimal.state;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * A TimeCapsule in a Bundle: get reads the states restored from savedState, saveState writes each
 * registered supplier's current state (a Parcelable or Serializable) under its key.
 */
public class AndroidTimeCapsule implements TimeCapsule {
    private static final String KEY = "AndroidTimeCapsule";
    private final Bundle restored;
    private final Map<String, Function0<?>> suppliers = new LinkedHashMap<>();

    public AndroidTimeCapsule(Bundle savedState) {
        this.restored = savedState != null ? savedState.getBundle(KEY) : null;
    }

    private static String keyOf(Object key) {
        return key instanceof Class ? ((Class<?>) key).getName() : String.valueOf(key);
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    public <State> State get(Object key) {
        return restored != null ? (State) restored.get(keyOf(key)) : null;
    }

    @Override
    public <State> void register(Object key, Function0<? extends State> stateSupplier) {
        suppliers.put(keyOf(key), stateSupplier);
    }

    @Override
    public void saveState(Bundle outState) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Function0<?>> entry : suppliers.entrySet()) {
            Object state = entry.getValue().invoke();
            if (state instanceof Parcelable) {
                bundle.putParcelable(entry.getKey(), (Parcelable) state);
            } else if (state instanceof Serializable) {
                bundle.putSerializable(entry.getKey(), (Serializable) state);
            }
        }
        outState.putBundle(KEY, bundle);
    }
}
