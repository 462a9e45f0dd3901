/*
 * Holds a value with its build context and an id wrapped in x2.b_2.a_2. The UUID comes from the
 * context's bundle under "rib.uuid" when present, else a random one is generated.
 */
package app.rib.route;

import android.os.Bundle;

import h7.j;

import java.util.UUID;

public final class RibStateHolder<T> {
    public final T value;
    public final ProfileFeature buildContext;
    public final x2.b_2.a_2 ribId;

    public RibStateHolder(ProfileFeature buildContext, Object initialValue) {
        UUID uuid;
        // Reuse the id saved in the instance state, else create a new one.
        Bundle bundle = buildContext.c;
        Object serializable = bundle != null ? bundle.getSerializable("rib.uuid") : null;
        // A null bundle, a missing key or a non-UUID value all lead to a new random UUID.
        if (serializable instanceof UUID) {
            uuid = (UUID) serializable;
        } else {
            uuid = null;
        }
        if (uuid == null) {
            uuid = UUID.randomUUID();
        }
        j.d(uuid, "buildContext.savedInstan\u2026     ?: UUID.randomUUID()");
        x2.b_2.a_2 id = new x2.b_2.a_2(uuid);
        j.e(buildContext, "buildContext");
        // Unchecked cast: a wrong type for T only fails where value is later used as T.
        value = (T) initialValue;
        this.buildContext = buildContext;
        this.ribId = id;
    }

    public RibStateHolder() {
        // throw null raises a NullPointerException, so this constructor always fails.
        throw null;
    }
}
