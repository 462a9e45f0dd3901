/*
 * Given an UpdateTasksRequest, returns the API call that applies it to the project id fixed at
 * construction. The mapper holds only the source and the id, so one instance can serve repeated
 * requests for the same project.
 */
package app.projectsettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.UpdateTasksRequest;

public final class ProjectUpdateMapper extends Lambda implements Function1 {
    public final ProjectRemoteSource source;
    public final long projectId;

    public ProjectUpdateMapper(ProjectRemoteSource projectRemoteSource, long projectId) {
        super(1);
        this.source = projectRemoteSource;
        this.projectId = projectId;
    }

    @Override
    public final Object invoke(Object p0) {
        UpdateTasksRequest request = (UpdateTasksRequest) p0;
        Intrinsics.checkNotNullParameter(request, "it");
        return this.source.apiService.updateRenovateErps(this.projectId, request);
    }
}
