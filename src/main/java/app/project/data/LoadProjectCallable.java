/*
 * Callable that looks up a task by the stored id through TaskStore and returns that task's project
 * id when called.
 */
package app.project.data;

import app.core.TaskStore;

import java.util.concurrent.Callable;

public final class LoadProjectCallable implements Callable {
    public final long projectId;

    public LoadProjectCallable(long projectId) {
        this.projectId = projectId;
    }

    @Override
    public final Object call() {
        return TaskStore.getTaskById(this.projectId).getProjectId();
    }
}
