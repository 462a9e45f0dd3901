/*
 * Function mapping a non-null Task to its id. ProjectCostsCallable uses its INSTANCE to collect
 * the ids of status-0-or-2 tasks; a null argument throws.
 */
package app.costs.summary;

import app.model.Task;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TaskIdMapper extends Lambda implements Function1 {
    public static final TaskIdMapper INSTANCE = new TaskIdMapper(1);

    public TaskIdMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Task task = (Task) obj;
        Intrinsics.checkNotNullParameter(task, "it");
        return task.getId();
    }
}
