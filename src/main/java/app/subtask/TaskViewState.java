/*
 * Holds the display state of a subtask screen: a loading flag, the parent-task and executor
 * titles, and whether the done button shows. The four fields are compared, hashed and printed
 * together as a value object. The constructor takes both titles before the two flags, an order
 * that differs from the field order.
 */
package app.subtask;

public final class TaskViewState {
    public final boolean isLoading;
    public final String parentTaskTitle;
    public final String executorTitle;
    public final boolean isDoneButtonVisible;

    public TaskViewState(String parentTaskTitle, String executorTitle, boolean isLoading, boolean isDoneButtonVisible) {

        this.isLoading = isLoading;
        this.parentTaskTitle = parentTaskTitle;
        this.executorTitle = executorTitle;
        this.isDoneButtonVisible = isDoneButtonVisible;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TaskViewState)) return false;
        TaskViewState otherState = (TaskViewState) object;
        if (this.isLoading != otherState.isLoading) return false;
        // Intrinsics.areEqual treats two null titles as equal and never throws on null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.parentTaskTitle, otherState.parentTaskTitle)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.executorTitle, otherState.executorTitle)) return false;
        return this.isDoneButtonVisible == otherState.isDoneButtonVisible;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares. Each flag contributes 1231 for true or
        // 1237 for false, matching Boolean.hashCode.
        return (this.isDoneButtonVisible ? 1231 : 1237) + text.HashUtil.combine(text.HashUtil.combine((this.isLoading ? 1231 : 1237) * 31, 31, this.parentTaskTitle), 31, this.executorTitle);
    }

    @Override
    public final String toString() {
        // The printed name is ViewModel, not the class name, which matters when searching logs.
        return "ViewModel(isLoading=" + this.isLoading + ", parentTaskTitle=" + this.parentTaskTitle + ", executorTitle=" + this.executorTitle + ", isDoneButtonVisible=" + this.isDoneButtonVisible + ")";
    }
}
