/*
 * Under equals, any two StateKey instances compare equal, and hashCode never returns normally.
 */
package app.compat2;

import kotlin.jvm.internal.Intrinsics;

public final class StateKey {

    public final boolean equals(Object obj) {
        // The reference check is a shortcut only; the result would be the same without it.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof StateKey)) {
            return false;
        }

        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }

        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing is not supported: always throws a NullPointerException
        throw null;
    }
}
