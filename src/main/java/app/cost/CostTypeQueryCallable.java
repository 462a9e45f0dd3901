package app.cost;

import java.util.concurrent.Callable;

public final class CostTypeQueryCallable implements Callable {
    public final CostInfo costInfo;
    public final CostRepository repository;

    public CostTypeQueryCallable(CostRepository costRepository, CostInfo costInfo2) {
        this.repository = costRepository;
        this.costInfo = costInfo2;
    }

    /**
     * Returns the stored costs of the CostInfo's type for the repository's task. The query runs
     * again on every call.
     */
    public final Object call() {
        CostRepository costRepository = this.repository;
        CostInfo costInfo2 = this.costInfo;
        h7.j.e(costInfo2, "$costInfo");
        return costRepository.databases.getCosts(costRepository.taskId, costInfo2.type);
    }
}
