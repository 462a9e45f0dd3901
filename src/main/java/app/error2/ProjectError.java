/*
 * Holds server validation errors as a map from key to message list, kept in insertion order.
 * Equality, hash and text all delegate to that map.
 */
package app.error2;

import java.util.LinkedHashMap;
import java.util.List;

public final class ProjectError {
    public final LinkedHashMap<String, List<String>> errors;

    public ProjectError(LinkedHashMap<String, List<String>> errors) {
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectError)) {
            return false;
        }
        // LinkedHashMap equality compares key/list pairs and ignores order, so two maps with the
        // same entries in a different order are equal.
        if (!this.errors.equals(((ProjectError) other).errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errors.hashCode();
    }

    @Override
    public final String toString() {
        return "ProjectError(errors=" + this.errors + ")";
    }
}
