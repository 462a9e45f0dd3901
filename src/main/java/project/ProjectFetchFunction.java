package project;

import adapters.CaseFunction;
import bridge.FunctionBridge;
import app.core.TaskStore;
import h7.j;
import io.reactivex.internal.operators.observable.w_2;
import app.notifications.FunctionAdapter;
import app.rx.VisibilityMapper;

import java.util.concurrent.Callable;

/**
 * Turns one project id into ProjectValue pairs built from the local store and from the API.
 */
public final class ProjectFetchFunction extends h7.k_2 implements g7.l_2 {
    public final ApiHolder repository;

    public ProjectFetchFunction(ApiHolder repo) {
        super(1);
        this.repository = repo;
    }

    @Override
    public final Object g(Object obj) {
        // A non-Long input fails this cast with ClassCastException.
        Long projectId = (Long) obj;
        j.e(projectId, "projectId");
        // Both branches capture this id, so every pair carries the requested id, whatever the
        // loaded project holds.
        long id = projectId.longValue();
        ApiHolder apiHolder = this.repository;
        // Pairs the project id with the stored value, then with the value derived from the project loaded through the API
        Callable callable = () -> TaskStore.getStoredValue(id);
        io.reactivex.internal.operators.observable.q_2 fromCallable =
                new io.reactivex.internal.operators.observable.q_2<>(callable);
        io.reactivex.internal.operators.observable.j filtered =
                new io.reactivex.internal.operators.observable.j<>(fromCallable, new FunctionAdapter(6));
        io.reactivex.k_2 stored = new w_2<>(filtered, new FunctionBridge(new ProjectIdPairer(id)));
        io.reactivex.k_2 loaded = apiHolder.apiService.getRenovate(id);
        w_2 mapped = new w_2<>(loaded, new VisibilityMapper(6));
        w_2 paired = new w_2<>(mapped, new CaseFunction(2, new ComputedPairMapper(id)));
        return stored.m(paired);
    }
}
