/*
 * On call, returns the DAO's stored costs for the repository's task id and a CostType passed in
 * directly, so it needs no CostInfo, currency or type name. The type is null-checked when call
 * runs, not in the constructor.
 */
package app.cost;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.CostType;

import java.util.concurrent.Callable;

public final class CostsByTypeCallable implements Callable {
    public final CostType costType;
    public final CostRepository repository;

    public CostsByTypeCallable(CostRepository costRepository, CostType costType2) {
        this.repository = costRepository;
        this.costType = costType2;
    }

    public final Object call() {
        CostRepository costRepository = this.repository;
        CostType costType2 = this.costType;
        Intrinsics.checkNotNullParameter(costType2, "$costType");
        return costRepository.databases.getCosts(costRepository.taskId, costType2);
    }
}
