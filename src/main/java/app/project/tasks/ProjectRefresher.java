/*
 * Saves a received project to TaskStore, calls setAllChecked with false for the projectId captured
 * at construction, then calls saveCurrentSelection. It returns the project, so a stream keeps
 * carrying it. The id comes from the constructor, not from the project.
 */
package app.project.tasks;

import kotlin.jvm.functions.Function1;

import app.model.Project;
import app.core.TaskStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProjectRefresher extends Lambda implements Function1 {
    public final long projectId;

    public ProjectRefresher(long projectId) {
        super(1);
        this.projectId = projectId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Project project = (Project) obj;
        Intrinsics.checkNotNullParameter(project, "project");
        TaskStore.saveProject(project);
        TaskStore.setAllChecked(false, this.projectId);
        TaskStore.saveCurrentSelection();
        return project;
    }
}
