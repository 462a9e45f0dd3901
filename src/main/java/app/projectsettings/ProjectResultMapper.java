/*
 * Wraps loaded ProjectParams into a ProjectParamsLoaded effect and leaves the params unchanged. A
 * null argument fails at checkNotNullParameter, and the stateless function is shared through
 * INSTANCE.
 */
package app.projectsettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.project.tasks.ProjectParams;

public final class ProjectResultMapper extends Lambda implements Function1 {
    public static final ProjectResultMapper INSTANCE = new ProjectResultMapper(1);

    public ProjectResultMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        ProjectParams it = (ProjectParams) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProjectSettingsFeature.Effect.ProjectParamsLoaded(it);
    }
}
