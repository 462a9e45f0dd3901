/*
 * Runs on each fetched project. It stores the project in TaskStore, then publishes a range event
 * pairing the id given at construction with the project's category id, and passes the same project
 * on unchanged.
 */
package app.projects;

import app.core.TaskStore;
import app.model.Project;
import app.renovation.support.EventBusKt;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import locale.ColorConversions;

public final class ProjectSaveFunction extends Lambda implements Function1 {

    public final long projectId;

    public ProjectSaveFunction(long projectId) {
        super(1);
        this.projectId = projectId;
    }

    @Override
    public final Object invoke(Object obj) {
        Project project = (Project) obj;
        Intrinsics.checkNotNullParameter(project, "project");
        TaskStore.saveProject(project);
        // Uses the requested projectId rather than the project's own id field.
        EventBusKt.publishRangeEvent(this.projectId, ColorConversions.categoryIdOf(project));
        return project;
    }
}
