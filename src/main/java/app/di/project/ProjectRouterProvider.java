package app.di.project;

import approvals.ProjectDataSources;
import approvals.ProjectTaskComponents;
import app.projectsettings.ProjectMainViewModel;

import factories.InstanceHolder;
import factories.ObjectFactory;

import providers.ValueProvider;

import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;
import ru.alrelin.myrenovation.ui.project.main.ProjectEventHandler;

import support.NullChecks;

public final class ProjectRouterProvider implements ObjectFactory {
    public final InstanceHolder module;
    public final ValueProvider<ProjectEventHandler> routerProvider;
    public final ValueProvider<ProjectDataSources> featuresProvider;
    public final ValueProvider<ProjectTaskComponents> viewsProvider;

    public ProjectRouterProvider(InstanceHolder instanceHolder, ValueProvider projectEventHandlerProvider, ValueProvider projectFeaturesProvider, ValueProvider projectTaskComponentsProvider) {
        this.module = instanceHolder;
        this.routerProvider = projectEventHandlerProvider;
        this.featuresProvider = projectFeaturesProvider;
        this.viewsProvider = projectTaskComponentsProvider;
    }

    @Override
    public final Object get() {
        // All three providers are resolved before the checks, so their get() calls run even when
        // the activity is null.
        ProjectActivity projectActivity = (ProjectActivity) module.instance;
        ValueProvider routers = this.routerProvider;
        Object router = routers.get();
        ValueProvider featureSources = featuresProvider;
        Object features = featureSources.get();
        ValueProvider viewSources = viewsProvider;
        Object views = viewSources.get();
        // Each dependency is checked by name so a null reports which binding; the casts afterwards
        // throw ClassCastException on a wrong type.
        NullChecks.checkNotNull(projectActivity, "view");
        NullChecks.checkNotNull(router, "router");
        NullChecks.checkNotNull(features, "features");
        NullChecks.checkNotNull(views, "views");
        // Argument order differs from field order: features and views come before the router.
        return new ProjectMainViewModel(projectActivity, (ProjectDataSources)features, (ProjectTaskComponents)views,
                (ProjectEventHandler)router);
    }
}
