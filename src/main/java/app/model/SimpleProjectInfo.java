/*
 * Immutable value for a project entry holding id, status, name and a selection flag. Equality and
 * hashing cover all four, so the same project selected and unselected counts as two different
 * values.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleProjectInfo {
    public final long id;
    public final long status;
    public final String name;
    public final boolean isSelected;
    public SimpleProjectInfo(long id, long status, String name, boolean isSelected) {
        this.id = id;
        this.status = status;
        this.name = name;
        this.isSelected = isSelected;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SimpleProjectInfo)) return false;

        SimpleProjectInfo that = (SimpleProjectInfo) other;

        if (id != that.id) return false;
        if (status != that.status) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        return isSelected == that.isSelected;
    }

    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (int) (status ^ (status >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        // 1231 and 1237 are what Boolean.hashCode gives for true and false; a null name
        // contributes 0 above.
        result = 31 * result + (isSelected ? 1231 : 1237);
        return result;
    }

    public String toString() {
        return "SimpleProjectInfo(id=" + id + ", status=" + status + ", name=" + name + ", isSelected=" + isSelected + ")";
    }

}
