/*
 * Function mapping a non-null Task to its id. CategoryCostMapper uses its INSTANCE to turn depth-3
 * tasks with status 4 into an id list.
 */
package app.costs.summary;

import app.model.Task;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TaskIdSelector extends Lambda implements Function1 {
    public static final TaskIdSelector INSTANCE = new TaskIdSelector(1);

    public TaskIdSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Task task = (Task) obj;
        Intrinsics.checkNotNullParameter(task, "it");
        return task.getId();
    }
}
