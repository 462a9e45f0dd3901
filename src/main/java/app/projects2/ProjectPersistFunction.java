/*
 * Saves a Project through TaskStore.saveProject and hands the same object back, so it can sit in a
 * mapping chain without changing the value passed along; INSTANCE is a shared arity-1 instance.
 */
package app.projects2;

import app.core.TaskStore;
import app.model.Project;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProjectPersistFunction extends Lambda implements Function1 {
    public static final ProjectPersistFunction INSTANCE = new ProjectPersistFunction(1);

    public ProjectPersistFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Project project = (Project) obj;
        // A null project is rejected before anything is saved.
        Intrinsics.checkNotNullParameter(project, "project");
        TaskStore.saveProject(project);
        return project;
    }
}
