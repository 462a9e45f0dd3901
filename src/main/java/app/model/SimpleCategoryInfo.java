/*
 * Immutable value holding a category's id, name, type id and count of done tasks. Two instances
 * are equal only when all four values match, and hashCode mixes the same four.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleCategoryInfo {
    public final long id;
    public final String name;
    public final long typeId;
    public final int doneTasksCount;
    public SimpleCategoryInfo(long id, String name, long typeId, int doneTasksCount) {
        this.id = id;
        this.name = name;
        this.typeId = typeId;
        this.doneTasksCount = doneTasksCount;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SimpleCategoryInfo)) return false;

        SimpleCategoryInfo that = (SimpleCategoryInfo) other;

        if (id != that.id) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (typeId != that.typeId) return false;
        return doneTasksCount == that.doneTasksCount;
    }

    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        // name is dereferenced here, so hashing requires a non-null name.
        result = 31 * result + name.hashCode();
        result = 31 * result + (int) (typeId ^ (typeId >>> 32));
        result = 31 * result + doneTasksCount;
        return result;
    }

    public String toString() {
        return "SimpleCategoryInfo(id=" + id + ", name=" + name + ", typeId=" + typeId + ", doneTasksCount=" + doneTasksCount + ")";
    }

}
