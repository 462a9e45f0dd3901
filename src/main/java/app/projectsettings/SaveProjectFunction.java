/*
 * Saves the project through TaskStore as a side step and returns that same project, so it fits
 * into a map chain without altering the emitted value. It is stateless and shared through
 * INSTANCE.
 */
package app.projectsettings;

import app.core.TaskStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.Project;

public final class SaveProjectFunction extends Lambda implements Function1 {
    public static final SaveProjectFunction INSTANCE = new SaveProjectFunction(1);

    public SaveProjectFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        Project it = (Project) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        TaskStore.saveProject(it);
        return it;
    }
}
