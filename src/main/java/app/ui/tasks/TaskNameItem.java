/*
 * Immutable list row holding one task name. equals and hashCode depend only on that name, so two
 * items with the same text are equal. Its view type matches TaskNameDelegate, which displays the
 * name.
 */
package app.ui.tasks;

import ui.list.DisplayItem;

import ui.unit.StringJoinUtil;

import kotlin.jvm.internal.Intrinsics;

public final class TaskNameItem implements DisplayItem {
    @Override
    public final boolean equals(final Object o) {

        if (this == o) return true;
        if (!(o instanceof TaskNameItem)) return false;

        final TaskNameItem taskNameItem = (TaskNameItem) o;

        if (!Intrinsics.areEqual(this.name, taskNameItem.name)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    public final String name;

    @Override
    public final int getViewType() {
        return 2131558487;
    }

    @Override
    public final String toString() {

        final StringBuilder sb = new StringBuilder("TaskNameItem(name=");
        final String name = this.name;
        // Produces text such as TaskNameItem(name=Paint walls).
        return StringJoinUtil.appendAndBuild(sb, name, ")");
    }

    public TaskNameItem(final String name) {
        this.name = name;
    }
}
