/*
 * Stateless function, shared through INSTANCE, that saves a project into TaskStore and calls
 * setAllChecked with false for that project's own id. It then returns the same project, so it can
 * sit inside a mapping chain.
 */
package app.project.tasks;

import kotlin.jvm.functions.Function1;

import app.core.TaskStore;
import app.model.Project;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProjectCacheUpdater extends Lambda implements Function1 {
    public static final ProjectCacheUpdater INSTANCE = new ProjectCacheUpdater(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Project project = (Project) obj;
        Intrinsics.checkNotNullParameter(project, "it");
        TaskStore.saveProject(project);
        TaskStore.setAllChecked(false, project.getProjectId());
        return project;
    }

    public ProjectCacheUpdater(int arity) {
        super(arity);
    }
}
