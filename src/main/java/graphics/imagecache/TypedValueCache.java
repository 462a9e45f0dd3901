/*
 * Holds TypedValue objects in an int-keyed map; clear() empties it while holding this object's
 * lock.
 */
package graphics.imagecache;

import android.util.TypedValue;

import app.collections2.IntKeyMap;

import unit.UnitValue;

public final class TypedValueCache {
    public final IntKeyMap<TypedValue> typedValues = new IntKeyMap<>();

    public final void clear() {
        synchronized (this) {
            this.typedValues.clear();
            UnitValue unit = UnitValue.INSTANCE;
        }
    }
}
