/*
 * Reads the project id and category id from a non-null settings state and wraps them in a
 * HandleCategoryChanged action. The stateless function is shared through INSTANCE.
 */
package app.projectsettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProjectPairMapper extends Lambda implements Function1 {
    public static final ProjectPairMapper INSTANCE = new ProjectPairMapper(1);

    public ProjectPairMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        project.ProjectSettingsFeature.State it = (project.ProjectSettingsFeature.State) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProjectSettingsFeature.Action.HandleCategoryChanged(it.projectId, it.categoryId);
    }
}
