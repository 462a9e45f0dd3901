package project;

import adapters.CaseFunction;
import bridge.FunctionBridge;
import app.core.TaskStore;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.observable.ObservableMap;
import app.notifications.FunctionAdapter;
import app.rx.VisibilityMapper;

import java.util.concurrent.Callable;

/**
 * Turns one project id into ProjectValue pairs built from the local store and from the API.
 */
public final class ProjectFetchFunction extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public final ApiHolder repository;

    public ProjectFetchFunction(ApiHolder repo) {
        super(1);
        this.repository = repo;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Long input fails this cast with ClassCastException.
        Long projectId = (Long) obj;
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        // Both branches capture this id, so every pair carries the requested id, whatever the
        // loaded project holds.
        long id = projectId.longValue();
        ApiHolder apiHolder = this.repository;
        // Pairs the project id with the stored value, then with the value derived from the project loaded through the API
        Callable callable = () -> TaskStore.getStoredValue(id);
        io.reactivex.Observable fromCallable =
                io.reactivex.Observable.fromCallable(callable);
        io.reactivex.Observable filtered =
                fromCallable.filter(new FunctionAdapter(6));
        io.reactivex.Observable stored = new ObservableMap<>(filtered, new FunctionBridge(new ProjectIdPairer(id)));
        io.reactivex.Observable loaded = apiHolder.apiService.getRenovate(id);
        ObservableMap mapped = new ObservableMap<>(loaded, new VisibilityMapper(6));
        ObservableMap paired = new ObservableMap<>(mapped, new CaseFunction(2, new ComputedPairMapper(id)));
        return stored.m(paired);
    }
}
