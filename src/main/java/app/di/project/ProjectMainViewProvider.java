/*
 * Dagger factory that turns the current ProjectActivity into a ProjectTaskComponents bundle on
 * each get().
 */
package app.di.project;

import approvals.ProjectTaskComponents;
import app.drawer.ProjectDrawerView;
import app.project.ProjectScreen;

import dagger.internal.Factory;

import news.NewsModel;

import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectMainViewProvider implements Factory {

    public final javax.inject.Provider module;

    public ProjectMainViewProvider(javax.inject.Provider instanceHolder) {
        this.module = instanceHolder;
    }

    @Override
    public final Object get() {
        // The Provider is raw, so its result is cast to ProjectActivity; a value of any other type
        // throws ClassCastException here.
        ProjectActivity projectActivity = (ProjectActivity) this.module.get();
        Intrinsics.checkNotNullParameter(projectActivity, "view");
        // Each call wraps the same activity in three new objects: a drawer view, a project screen
        // and a news model.
        return new ProjectTaskComponents(new ProjectDrawerView(projectActivity), new ProjectScreen(projectActivity), new NewsModel(projectActivity));
    }
}
