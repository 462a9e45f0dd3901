/*
 * Callable that, when run, fetches the task with the stored id from TaskStore and returns its
 * project id; the lookup happens at call time, not at construction.
 */
package app.project.data;

import app.core.TaskStore;

import java.util.concurrent.Callable;

public final class LoadProjectSnapshotCallable implements Callable {
    public final long projectId;

    public LoadProjectSnapshotCallable(long projectId) {
        this.projectId = projectId;
    }

    @Override
    public final Object call() {
        return TaskStore.getTaskById(this.projectId).getProjectId();
    }
}
