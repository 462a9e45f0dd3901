package app.drawer;

import project.ProjectSettingsFeature;

/**
 * Every ProjectSettingsFeature.State maps to NoopAction; the state's content is never read.
 */
public final class ProjectEventMapper extends h7.k_2 implements g7.l_2 {
    public static final ProjectEventMapper instance = new ProjectEventMapper(1);

    public ProjectEventMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object obj) {
        h7.j.e((ProjectSettingsFeature.State) obj, "it");
        return DrawerFeature.DrawerAction.NoopAction.instance;
    }
}
