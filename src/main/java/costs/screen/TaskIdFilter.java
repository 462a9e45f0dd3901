/*
 * Keeps a cost when its task id is in taskIds, a set that is held by reference.
 */
package costs.screen;

import java.util.Set;

import app.data.cost.FlatCost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * True for a cost whose task id is in taskIds.
 */
public final class TaskIdFilter extends Lambda implements Function1 {
    public final Set taskIds;

    public TaskIdFilter(Set taskIds) {
        super(1);
        this.taskIds = taskIds;
    }

    @Override
    public final Object invoke(Object obj) {
        FlatCost cost = (FlatCost) obj;
        Intrinsics.checkNotNullParameter(cost, "it");
        // The id is boxed to Long, so an Integer 7 in the set would not match a taskId of 7.
        return this.taskIds.contains(Long.valueOf(cost.taskId));
    }
}
