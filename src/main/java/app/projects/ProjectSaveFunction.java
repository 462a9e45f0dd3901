package app.projects;

import app.core.TaskStore;
import app.model.Project;
import app.renovation.support.EventBusKt;

import functions.l_2;

import h7.j;
import h7.k_2;

import locale.ColorConversions;

/**
 * Saves a fetched project and publishes a range event for the id this function was built with. The
 * project is passed on unchanged.
 */
public final class ProjectSaveFunction extends k_2 implements l_2 {

    public final long projectId;

    public ProjectSaveFunction(long projectId) {
        super(1);
        this.projectId = projectId;
    }

    @Override
    public final Object g(Object obj) {
        Project project = (Project) obj;
        j.e(project, "project");
        // The save runs before the event is published.
        TaskStore.saveProject(project);
        EventBusKt.publishRangeEvent(this.projectId, ColorConversions.categoryIdOf(project));
        return project;
    }
}
