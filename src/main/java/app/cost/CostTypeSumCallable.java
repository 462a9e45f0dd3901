/*
 * Returns the DAO's costs for the repository's task id and costInfo's type. CostObservableFactory
 * creates one per incoming Cost, so each emission leads to a fresh read.
 */
package app.cost;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class CostTypeSumCallable implements Callable {
    public final CostInfo costInfo;
    public final CostRepository repository;

    public CostTypeSumCallable(CostRepository costRepository, CostInfo costInfo2) {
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
