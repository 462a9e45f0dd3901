/*
 * Immutable list row for one executor with an id, a name and a checked flag. equals and hashCode
 * cover all three fields, so the same executor with a toggled check counts as a different item.
 * Its view type matches ExecutorDelegate, which renders it.
 */
package app.ui.tasks;

import text.HashUtil;

import ui.list.DisplayItem;

public final class ExecutorItem implements DisplayItem {
    @Override
    public final boolean equals(final Object o) {

        if (this == o) return true;
        if (!(o instanceof ExecutorItem)) return false;

        final ExecutorItem executorItem = (ExecutorItem) o;

        if (this.id != executorItem.id) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, executorItem.name)) return false;
        if (this.isChecked != executorItem.isChecked) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        final long id = this.id;

        int result = (int) (id ^ (id >>> 32));
        result = HashUtil.combineHash(result * 31, 31, name);
        // 1231 for true and 1237 for false are the values Boolean.hashCode returns, so the flag
        // changes the hash.
        result = result + (this.isChecked ? 1231 : 1237);
        return result;
    }

    final public long id;
    public final String name;
    public final boolean isChecked;

    @Override
    public final String toString() {
        return "ExecutorItem(id=" + this.id + ", name=" + this.name + ", isChecked=" + this.isChecked + ")";
    }

    @Override
    public final int getViewType() {
        return 2131558482;
    }

    /**
     * The argument order is name, then id, then the flag, which differs from the field order.
     */
    public ExecutorItem(final String name, final long id, final boolean isChecked) {

        this.id = id;
        this.name = name;
        this.isChecked = isChecked;
    }


}
