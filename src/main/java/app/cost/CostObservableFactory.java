package app.cost;

import app.api.model.Cost;

public final class CostObservableFactory extends h7.k_2 implements g7.l_2 {
    public final CostInfo costInfo;
    public final CostRepository repository;

    public CostObservableFactory(CostRepository costRepository, CostInfo costInfo2) {
        super(1);
        this.repository = costRepository;
        this.costInfo = costInfo2;
    }

    /**
     * The cost's value is not used. Each call wraps a new CostTypeSumCallable bound to this
     * repository and CostInfo.
     */
    public final Object g(Object obj) {
        h7.j.e((Cost) obj, "it");
        return new io.reactivex.internal.operators.observable.q_2<>(new CostTypeSumCallable(this.repository, this.costInfo));
    }
}
