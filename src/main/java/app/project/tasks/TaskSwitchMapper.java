/*
 * Function whose behavior depends on kind. Kind 0 treats target as a TaskRepository and sends the
 * received UpdateTasksRequest through updateRenovateErps for the captured taskId. Any other kind
 * treats target as a ProjectRemoteSource and loads the task with the captured taskId under the
 * received project id.
 */
package app.project.tasks;

import kotlin.jvm.functions.Function1;

import app.model.UpdateTasksRequest;
import app.project.data.ProjectRemoteSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskSwitchMapper extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final long taskId;

    /**
     * The constructor takes (kind, taskId, target), an order different from the fields. The type
     * of target must suit kind, or the cast in invoke fails.
     */
    public TaskSwitchMapper(int kind, long taskId, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.taskId = taskId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                UpdateTasksRequest updateTasksRequest = (UpdateTasksRequest) obj;
                Intrinsics.checkNotNullParameter(updateTasksRequest, "it");
                return ((TaskRepository) this.target).apiService.updateRenovateErps(this.taskId, updateTasksRequest);
            default:
                Long projectId = (Long) obj;
                Intrinsics.checkNotNullParameter(projectId, "projectId");
                return ((ProjectRemoteSource) this.target).api.loadProjectTask(projectId, this.taskId);
        }
    }
}
