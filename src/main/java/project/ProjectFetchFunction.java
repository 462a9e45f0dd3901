/*
 * Maps a project id to an Observable of ProjectSnapshot, preferring a value read from TaskStore
 * and falling back to the API. The TaskStore lookup runs on subscription, not when this function
 * is called. The API request is subscribed to only if the local path completes without emitting.
 */
package project;

import app.core.TaskStore;
import kotlin.jvm.internal.Intrinsics;
import app.notifications.FunctionAdapter;
import app.rx.VisibilityMapper;

import java.util.concurrent.Callable;

public final class ProjectFetchFunction extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public final ApiHolder repository;

    public ProjectFetchFunction(ApiHolder repo) {
        super(1);
        this.repository = repo;
    }

    @Override
    public final Object invoke(Object obj) {
        Long projectId = (Long) obj;
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        long id = projectId.longValue();
        ApiHolder apiHolder = this.repository;
        // Pairs the project id with the stored value, then with the value derived from the project loaded through the API
        Callable callable = () -> TaskStore.findFirstTaskId(id);
        io.reactivex.Observable fromCallable =
                io.reactivex.Observable.fromCallable(callable);
        // If the filter rejects the stored value, the stream completes empty, and that is what
        // triggers the API fallback below.
        io.reactivex.Observable filtered =
                fromCallable.filter(new FunctionAdapter(6));
        io.reactivex.Observable stored = filtered.map(new ProjectIdPairer(id)::invoke);
        // This Observable is built here, but switchIfEmpty subscribes to it only when the stored
        // path emits nothing.
        io.reactivex.Observable loaded = apiHolder.apiService.getRenovate(id);
        io.reactivex.Observable mapped = loaded.map(new VisibilityMapper(6));
        io.reactivex.Observable paired = mapped.map(new ComputedPairMapper(id)::invoke);
        return stored.switchIfEmpty(paired);
    }
}
