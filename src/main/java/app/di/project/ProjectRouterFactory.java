/*
 * Dagger factory producing a new ProjectEventHandler bound to the ProjectActivity taken from a raw
 * Provider, after a null check that names the parameter view.
 */
package app.di.project;

import dagger.internal.Factory;

import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;
import ru.alrelin.myrenovation.ui.project.main.ProjectEventHandler;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectRouterFactory implements Factory {

    public final javax.inject.Provider module;

    public ProjectRouterFactory(javax.inject.Provider instanceHolder) {
        this.module = instanceHolder;
    }

    @Override
    public final Object get() {
        // The raw Provider returns Object, so the cast decides the type before the check.
        ProjectActivity projectActivity = (ProjectActivity) this.module.get();
        Intrinsics.checkNotNullParameter(projectActivity, "view");
        return new ProjectEventHandler(projectActivity);
    }
}
