/*
 * Maps any non-null ProjectSettingsFeature.State to DrawerFeature's NoopAction; the state's
 * contents are never read.
 */
package app.drawer;

import project.ProjectSettingsFeature;

public final class ProjectEventMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProjectEventMapper instance = new ProjectEventMapper(1);

    public ProjectEventMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ProjectSettingsFeature.State) obj, "it");
        return DrawerFeature.DrawerAction.NoopAction.instance;
    }
}
