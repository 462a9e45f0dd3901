package app.di.project;

import factories.InstanceHolder;
import factories.ObjectFactory;

import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;
import ru.alrelin.myrenovation.ui.project.main.ProjectEventHandler;

import support.NullChecks;

public final class ProjectRouterFactory implements ObjectFactory {

    public final InstanceHolder module;

    public ProjectRouterFactory(InstanceHolder instanceHolder) {
        this.module = instanceHolder;
    }

    @Override
    public final Object get() {
        // The held instance must be a non-null ProjectActivity; each call returns a new handler.
        ProjectActivity projectActivity = (ProjectActivity) this.module.instance;
        NullChecks.checkNotNull(projectActivity, "view");
        return new ProjectEventHandler(projectActivity);
    }
}
