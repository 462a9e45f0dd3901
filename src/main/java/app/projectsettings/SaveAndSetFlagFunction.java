/*
 * Stores the given project through TaskStore, then marks everything as checked for the project id
 * captured at construction, and passes the same project on. The save always happens before the
 * flag is set.
 */
package app.projectsettings;

import app.core.TaskStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.Project;

public final class SaveAndSetFlagFunction extends Lambda implements Function1 {
    public final long projectId;

    public SaveAndSetFlagFunction(long projectId) {
        super(1);
        this.projectId = projectId;
    }

    @Override
    public final Object invoke(Object p0) {
        Project project = (Project) p0;
        Intrinsics.checkNotNullParameter(project, "project");
        TaskStore.saveProject(project);
        TaskStore.setAllChecked(true, this.projectId);
        return project;
    }
}
