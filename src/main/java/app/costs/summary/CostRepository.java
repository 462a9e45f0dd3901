/*
 * Holds the cost DAO, the cost API and a BehaviorRelay carrying the latest map of task id to cost
 * response. costsFlow exposes that relay filtered by FilterFunction(2), drops consecutive equal
 * maps, and subscribes on the io scheduler.
 */
package app.costs.summary;

import app.data.project.CostAttachDao;
import app.subtask.FilterFunction;
import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.TaskCostsResponse;
import network.api.CostApi;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CostRepository {
    public final CostAttachDao database;
    public final CostApi costsApi;
    public final BehaviorRelay<Map<Long, TaskCostsResponse>> costsSubject;
    public final Observable costsFlow;

    public CostRepository(CostAttachDao database, CostApi costsApi) {
        Intrinsics.checkNotNullParameter(costsApi, "costsApi");
        this.database = database;
        this.costsApi = costsApi;
        Map initial = MapsKt.emptyMap();
        // createDefault makes each new subscriber receive the current map at once: the empty map
        // until another value is accepted.
        BehaviorRelay subject = BehaviorRelay.createDefault(initial);
        costsSubject = subject;
        FilterFunction filter = new FilterFunction(2);
        Observable j1 = costsSubject.filter(filter);
        costsFlow = j1.distinctUntilChanged().subscribeOn(Schedulers.io());
    }
}
