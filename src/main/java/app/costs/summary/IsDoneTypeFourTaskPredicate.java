/*
 * Predicate over Task that is true only when depth is 3 and status equals 4. CategoryCostMapper
 * uses its INSTANCE to pick the subtree tasks whose costs go into a category's total.
 */
package app.costs.summary;

import app.model.Task;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IsDoneTypeFourTaskPredicate extends Lambda implements Function1 {
    public static final IsDoneTypeFourTaskPredicate INSTANCE = new IsDoneTypeFourTaskPredicate(1);

    public IsDoneTypeFourTaskPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Task task = (Task) obj;
        Intrinsics.checkNotNullParameter(task, "task");
        Long status;
        boolean z;
        // A null status yields false instead of throwing.
        if (task.getDepth() == 3L && (status = task.getStatus()) != null && status.longValue() == 4L) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
