/*
 * Function object that, given an id, sends an update request carrying the captured project id,
 * owner id and name to the remote API and maps the response.
 */
package app.project.data;

import app.model.UpdateTasksRequest;
import app.rx.ModelMapper;

import functions.Function1;


import kotlin.jvm.internal.Lambda;

public final class ProjectUpdateFunction extends Lambda implements  Function1 {
    public final String name;
    public final ProjectRemoteSource remote;
    public final long ownerId;
    public final long projectId;

    public ProjectUpdateFunction(long projectId, long ownerId, String str, ProjectRemoteSource projectRemoteSource) {
        super(1);
        this.projectId = projectId;
        this.ownerId = ownerId;
        this.name = str;
        this.remote = projectRemoteSource;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Long; it is the id passed to updateRenovateErps, separate from
        // the projectId placed inside the request.
        long longValue = ((Long) obj).longValue();
        // Only the second, fifth and sixth request fields are filled, with the others left null,
        // and the final argument is passed to the request constructor as given.
        UpdateTasksRequest updateTasksRequest = new UpdateTasksRequest(null, Long.valueOf(projectId), null, null, Long.valueOf(ownerId), this.name, null, null, null, null, null, null, null, 8141);
        return this.remote.api.updateRenovateErps(longValue, updateTasksRequest).map(new ModelMapper(14));
    }
}
