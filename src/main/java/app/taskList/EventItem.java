/*
 * Value pairing a task with whether its row may be checked. Equality and hash cover both fields,
 * so two items with equal tasks but different canCheck values are not equal.
 */
package app.tasklist;

import app.model.Task;

import kotlin.jvm.internal.Intrinsics;

public final class EventItem {
    public final boolean canCheck;
    public final Task task;

    public EventItem(Task task, boolean z) {
        this.task = task;
        this.canCheck = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventItem)) {
            return false;
        }
        EventItem eventItem = (EventItem) obj;
        return Intrinsics.areEqual(this.task, eventItem.task) && this.canCheck == eventItem.canCheck;
    }

    public final int hashCode() {
        // The boolean contributes 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses; a null task throws here.
        return (this.task.hashCode() * 31) + (this.canCheck ? 1231 : 1237);
    }

    public final String toString() {
        return "EventItem(task=" + this.task + ", canCheck=" + this.canCheck + ")";
    }
}
