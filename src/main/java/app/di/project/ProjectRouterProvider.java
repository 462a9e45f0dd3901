/*
 * Dagger factory that assembles the ProjectMainViewModel from four Providers: the activity itself,
 * an event handler, the project data sources and the task components bundle. Each get() draws one
 * value from every provider in that order and checks all four for null. It then casts the untyped
 * values and passes them to the view model constructor.
 */
package app.di.project;

import javax.inject.Provider;

import approvals.ProjectDataSources;
import approvals.ProjectTaskComponents;
import app.projectsettings.ProjectMainViewModel;

import dagger.internal.Factory;


import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;
import ru.alrelin.myrenovation.ui.project.main.ProjectEventHandler;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectRouterProvider implements Factory {
    public final javax.inject.Provider module;
    public final Provider<ProjectEventHandler> routerProvider;
    public final Provider<ProjectDataSources> featuresProvider;
    public final Provider<ProjectTaskComponents> viewsProvider;

    public ProjectRouterProvider(javax.inject.Provider instanceHolder, Provider projectEventHandlerProvider, Provider projectFeaturesProvider, Provider projectTaskComponentsProvider) {
        this.module = instanceHolder;
        this.routerProvider = projectEventHandlerProvider;
        this.featuresProvider = projectFeaturesProvider;
        this.viewsProvider = projectTaskComponentsProvider;
    }

    @Override
    public final Object get() {
        ProjectActivity projectActivity = (ProjectActivity) module.get();
        // The typed fields are copied into raw Provider locals, so each get() yields Object and
        // the casts happen only at construction.
        Provider routers = this.routerProvider;
        Object router = routers.get();
        Provider featureSources = featuresProvider;
        Object features = featureSources.get();
        Provider viewSources = viewsProvider;
        Object views = viewSources.get();
        // Checks run after all four fetches, so a null from any source still lets the later
        // providers run before the first failing check throws.
        Intrinsics.checkNotNullParameter(projectActivity, "view");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(features, "features");
        Intrinsics.checkNotNullParameter(views, "views");
        // Constructor order differs from fetch order: features and views come before the router.
        return new ProjectMainViewModel(projectActivity, (ProjectDataSources)features, (ProjectTaskComponents)views,
                (ProjectEventHandler)router);
    }
}
