/*
 * Predicate over Task that is true only when status is non-null and equals 4, with no depth check.
 * ProjectCostsCallable applies it to tasks already filtered to depth 3 to find the ids that feed
 * the total.
 */
package app.costs.summary;

import app.model.Task;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IsTypeFourTaskPredicate extends Lambda implements Function1 {
    public static final IsTypeFourTaskPredicate INSTANCE = new IsTypeFourTaskPredicate(1);

    public IsTypeFourTaskPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Task task = (Task) obj;
        Intrinsics.checkNotNullParameter(task, "it");
        Long l = task.getStatus();
        return l != null && l.longValue() == 4L;
    }
}
