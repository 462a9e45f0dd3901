/*
 * Value type with no fields whose equality, hash and text are constant. Any two instances are
 * equal, hashCode is always 0, and toString always reports a null name and message.
 */
package app.error2;

import kotlin.jvm.internal.Intrinsics;

public final class HttpError {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpError)) {
            return false;
        }
        ((HttpError) other).getClass();
        // Both checks compare null with null, which areEqual reports as equal, so neither ever
        // returns false.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "HttpError(name=null, message=null)";
    }
}
