package app.costs.summary;

import app.data.project.CostAttachDao;
import app.subtask.FilterFunction;
import app.costs.model.TaskCosts;
import network.api.CostApi;

import io.reactivex.internal.operators.observable.E_2;

import java.util.Map;

import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the cost DAO and API together with costsSubject, which carries maps of TaskCosts by id,
 * and costsFlow derived from it.
 */
public final class CostRepository {
    public final CostAttachDao database;
    public final CostApi costsApi;
    public final L6.b_2<Map<Long, TaskCosts>> costsSubject;
    public final E_2 costsFlow;

    public CostRepository(CostAttachDao database, CostApi costsApi) {
        // A null costsApi fails here, at construction, rather than at first use.
        Intrinsics.checkNotNullParameter(costsApi, "costsApi");
        this.database = database;
        this.costsApi = costsApi;
        Map initial = EmptyMap.INSTANCE;
        L6.b_2 subject = new L6.b_2<>();
        subject.q.lazySet(initial);
        costsSubject = subject;
        FilterFunction filter = new FilterFunction(2);
        io.reactivex.internal.operators.observable.j j1 = new io.reactivex.internal.operators.observable.j<>(costsSubject, filter);
        costsFlow = new io.reactivex.internal.operators.observable.e_2<>(j1).l(io.reactivex.schedulers.a_2.b);
    }
}
