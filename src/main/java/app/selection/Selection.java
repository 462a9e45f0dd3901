/*
 * Value type for a text selection whose shown state is fixed. toString always reports a null start
 * and end and handlesCrossed false.
 */
package app.selection;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        selection.getClass();
        // Both comparisons are between two nulls, so any Selection compares equal to any other
        // Selection.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        throw null;
    }

    public final String toString() {
        return "Selection(start=null, end=null, handlesCrossed=false)";
    }
}
