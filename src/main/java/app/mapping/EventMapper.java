/*
 * Converts a view-side TaskEvent into the feature's own TaskEvent type by copying taskId from one
 * TaskClicked into the other. The input must be non-null, and any other event subtype throws
 * NoWhenBranchMatchedException.
 */
package app.mapping;

import app.tasks.TaskContract;
import app.tasks.TaskFeature;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class EventMapper implements Function1 {
    public static final EventMapper INSTANCE = new EventMapper();

    public final Object invoke(Object obj) {
        TaskContract.TaskEvent taskEvent = (TaskContract.TaskEvent) obj;
        Intrinsics.checkNotNullParameter(taskEvent, "event");
        if (taskEvent instanceof TaskContract.TaskEvent.TaskClicked) {
            return new TaskFeature.TaskEvent.TaskClicked(((TaskContract.TaskEvent.TaskClicked) taskEvent).taskId);
        }
        throw new NoWhenBranchMatchedException();
    }
}
