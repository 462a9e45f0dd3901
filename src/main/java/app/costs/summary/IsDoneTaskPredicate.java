/*
 * Predicate over Task that is true only for tasks whose depth is exactly 3, whatever their status;
 * the shared INSTANCE serves as a sequence filter.
 */
package app.costs.summary;

import app.model.Task;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IsDoneTaskPredicate extends Lambda implements Function1 {
    public static final IsDoneTaskPredicate INSTANCE = new IsDoneTaskPredicate(1);

    public IsDoneTaskPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Task task = (Task) obj;
        Intrinsics.checkNotNullParameter(task, "it");
        return task.getDepth() == 3L;
    }
}
