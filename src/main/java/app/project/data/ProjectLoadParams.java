/*
 * Immutable value holder pairing a Task with a local flag and two ProjectUser values stored as
 * tasks and media.
 */
package app.project.data;

import app.model.Task;
import app.profile2.ProjectUser;

public final class ProjectLoadParams {
    public final Task project;
    public final boolean isLocal;
    public final ProjectUser tasks;
    public final ProjectUser media;

    public ProjectLoadParams(Task task, boolean isLocal, ProjectUser tasks, ProjectUser media) {
        this.project = task;
        this.isLocal = isLocal;
        this.tasks = tasks;
        this.media = media;
    }
}
