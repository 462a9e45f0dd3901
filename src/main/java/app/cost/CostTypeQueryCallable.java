/*
 * On each call, reads through the DAO the stored costs for the repository's task and costInfo's
 * type. Nothing is cached, so every call sees the database as it is at that moment.
 */
package app.cost;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class CostTypeQueryCallable implements Callable {
    public final CostInfo costInfo;
    public final CostRepository repository;

    public CostTypeQueryCallable(CostRepository costRepository, CostInfo costInfo2) {
        this.repository = costRepository;
        this.costInfo = costInfo2;
    }

    public final Object call() {
        CostRepository costRepository = this.repository;
        CostInfo costInfo2 = this.costInfo;
        Intrinsics.checkNotNullParameter(costInfo2, "$costInfo");
        return costRepository.databases.getCosts(costRepository.taskId, costInfo2.type);
    }
}
