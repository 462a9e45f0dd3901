/*
 * Maps each Cost it receives to a new Observable that reads, on subscription, the stored costs of
 * costInfo's type for the repository's task. The incoming Cost is only null-checked, so the result
 * depends on the repository and costInfo alone.
 */
package app.cost;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.Cost;

public final class CostObservableFactory extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public final CostInfo costInfo;
    public final CostRepository repository;

    public CostObservableFactory(CostRepository costRepository, CostInfo costInfo2) {
        super(1);
        this.repository = costRepository;
        this.costInfo = costInfo2;
    }

    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Cost) obj, "it");
        return io.reactivex.Observable.fromCallable(new CostTypeSumCallable(this.repository, this.costInfo));
    }
}
