/*
 * Predicate over Task that is true only when depth is 3 and status is 0 or 2. CategoryCostMapper
 * uses its INSTANCE to pick the tasks whose costs count toward a category's predicted sum.
 */
package app.costs.summary;

import app.model.Task;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IsDoneTypeZeroTwoTaskPredicate extends Lambda implements Function1 {
    public static final IsDoneTypeZeroTwoTaskPredicate INSTANCE = new IsDoneTypeZeroTwoTaskPredicate(1);

    public IsDoneTypeZeroTwoTaskPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Task task = (Task) obj;
        Intrinsics.checkNotNullParameter(task, "task");
        // A null status is not in the list, so it yields false.
        return task.getDepth() == 3L && CollectionsKt.contains((Iterable) kotlin.collections.ArraysKt.asList(new Long[]{0L, 2L}), task.getStatus());
    }
}
