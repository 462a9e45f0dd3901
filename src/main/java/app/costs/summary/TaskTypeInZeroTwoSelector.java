/*
 * Predicate over Task that is true when status equals 0 or 2 and false for any other value,
 * including null, with no depth check. ProjectCostsCallable applies it to depth-3 tasks to find
 * the ids whose costs count as predicted.
 */
package app.costs.summary;

import app.model.Task;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TaskTypeInZeroTwoSelector extends Lambda implements Function1 {
    public static final TaskTypeInZeroTwoSelector INSTANCE = new TaskTypeInZeroTwoSelector(1);

    public TaskTypeInZeroTwoSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Task task = (Task) obj;
        Intrinsics.checkNotNullParameter(task, "it");
        return CollectionsKt.contains((Iterable) kotlin.collections.ArraysKt.asList(new Long[]{0L, 2L}), task.getStatus());
    }
}
