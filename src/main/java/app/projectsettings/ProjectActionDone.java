/*
 * Checks that the saved Project is non-null and then always returns the ChangesSaved effect
 * singleton. Every successful save therefore yields the same effect, whatever the project
 * contains.
 */
package app.projectsettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.Project;

public final class ProjectActionDone extends Lambda implements Function1 {
    public static final ProjectActionDone INSTANCE = new ProjectActionDone(1);

    public ProjectActionDone(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        Project it = (Project) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        return ProjectSettingsFeature.Effect.ChangesSaved.INSTANCE;
    }
}
