/*
 * Turns a project id into a RenovationApi updateRenovateErps call whose request is filled only
 * with rangeStart and rangeEnd; api.service must be a RenovationApi or the cast throws.
 */
package app.projects2;

import app.interactors.UsersInteractor;
import app.model.UpdateTasksRequest;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import network.api.RenovationApi;

public final class UpdateProjectFunction extends Lambda implements Function1 {
    public final long rangeStart;
    public final long rangeEnd;
    public final UsersInteractor api;

    public UpdateProjectFunction(long rangeStart, long rangeEnd, UsersInteractor api) {
        super(1);
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.api = api;
    }

    @Override
    public final Object invoke(Object obj) {
        Long projectId = (Long) obj;
        // A null project id is rejected before the request is built.
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        // rangeStart and rangeEnd fill the first two request fields, the other eleven are null,
        // and the constant 8188 is passed as the last argument unchanged.
        UpdateTasksRequest request = new UpdateTasksRequest(Long.valueOf(this.rangeStart), Long.valueOf(this.rangeEnd),
                null, null, null, null, null, null, null, null, null,
                null, null, 8188);
        return ((RenovationApi) this.api.service).updateRenovateErps(projectId, request);
    }
}
