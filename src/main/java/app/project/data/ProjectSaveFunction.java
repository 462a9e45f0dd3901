/*
 * Single-argument Kotlin function that saves a Project through TaskStore and returns the same
 * project, so it can sit inside a mapping chain.
 */
package app.project.data;

import app.core.TaskStore;
import app.model.Project;

import functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectSaveFunction extends Lambda implements Function1 {
    /**
     * Shared instance; the function holds no state, so one object serves every caller.
     */
    public static final ProjectSaveFunction INSTANCE = new ProjectSaveFunction(1);

    public ProjectSaveFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Project project = (Project) obj;
        Intrinsics.checkNotNull(project, "project");
        TaskStore.saveProject(project);
        return project;
    }
}
