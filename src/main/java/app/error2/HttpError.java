package app.error2;

import h7.j;

/**
 * HttpError declares no fields.
 */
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
        if (!j.a(null, null)) {
            return false;
        }
        if (!j.a(null, null)) {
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
        // Always reports name and message as null, whatever body was parsed.
        return "HttpError(name=null, message=null)";
    }
}
