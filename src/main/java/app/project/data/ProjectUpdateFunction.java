package app.project.data;

import app.model.UpdateTasksRequest;
import app.rx.ModelMapper;

import functions.UnaryFunction;

import io.reactivex.internal.operators.observable.w_2;

import support.ArityLambda;

public final class ProjectUpdateFunction extends ArityLambda implements  UnaryFunction {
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
        // The incoming Long is the id the update is sent to; projectId goes inside the request
        // body.
        long longValue = ((Long) obj).longValue();
        // Only project id, owner id and name are filled; every other request field stays null.
        UpdateTasksRequest updateTasksRequest = new UpdateTasksRequest(null, Long.valueOf(projectId), null, null, Long.valueOf(ownerId), this.name, null, null, null, null, null, null, null, 8141);
        return new w_2(this.remote.api.updateRenovateErps(longValue, updateTasksRequest), new ModelMapper(14));
    }
}
