/*
 * Saves each project to TaskStore and returns the same project, so it can sit inside a map step
 * and store values as they pass through.
 */
package project;

import app.core.TaskStore;
import kotlin.jvm.internal.Intrinsics;
import app.model.Project;

public final class SideEffectPassThrough extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public static final SideEffectPassThrough INSTANCE = new SideEffectPassThrough(1);

    @Override
    public final Object invoke(Object value) {
        Project project = (Project) value;
        Intrinsics.checkNotNullParameter(project, "it");
        // The save runs before the return, so an exception thrown while saving stops the project
        // from being passed on.
        TaskStore.saveProject(project);
        return project;
    }

    public SideEffectPassThrough(int arity) {
        super(arity);
    }
}
