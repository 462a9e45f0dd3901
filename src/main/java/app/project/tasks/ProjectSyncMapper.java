/*
 * Maps an UpdateTasksRequest to the result of updateRenovateErps for the captured projectId,
 * called on the given repository's apiService. Apart from the null check on the request, it only
 * forwards the call and returns what the API returns.
 */
package app.project.tasks;

import kotlin.jvm.functions.Function1;

import app.model.UpdateTasksRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProjectSyncMapper extends Lambda implements Function1 {
    public final TaskRepository repository;
    public final long projectId;

    public ProjectSyncMapper(TaskRepository repository, long projectId) {
        super(1);
        this.repository = repository;
        this.projectId = projectId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UpdateTasksRequest updateTasksRequest = (UpdateTasksRequest) obj;
        Intrinsics.checkNotNullParameter(updateTasksRequest, "it");
        return this.repository.apiService.updateRenovateErps(this.projectId, updateTasksRequest);
    }
}
