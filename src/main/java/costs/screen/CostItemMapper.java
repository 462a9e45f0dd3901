package costs.screen;

import java.util.Map;

import app.data.cost.FlatCost;
import app.model.Task;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Pairs a cost with its task, looked up by the cost's task id in tasks (null when absent).
 */
public final class CostItemMapper extends Lambda implements Function1 {
    public final Map tasks;

    public CostItemMapper(Map tasks) {
        super(1);
        this.tasks = tasks;
    }

    @Override
    public final Object invoke(Object obj) {
        FlatCost cost = (FlatCost) obj;
        Intrinsics.checkNotNullParameter(cost, "it");
        return new Pair<>((Task) this.tasks.get(Long.valueOf(cost.taskId)), cost);
    }
}
