package app.di.project;

import approvals.ProjectTaskComponents;
import app.drawer.ProjectDrawerView;
import app.project.ProjectScreen;

import factories.InstanceHolder;
import factories.ObjectFactory;

import news.NewsModel;

import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;

import support.NullChecks;

public final class ProjectMainViewProvider implements ObjectFactory {

    public final InstanceHolder module;

    public ProjectMainViewProvider(InstanceHolder instanceHolder) {
        this.module = instanceHolder;
    }

    @Override
    public final Object get() {
        // The held instance must be a ProjectActivity; each get builds new screen, drawer and news
        // objects sharing that activity.
        ProjectActivity projectActivity = (ProjectActivity) this.module.instance;
        NullChecks.checkNotNull(projectActivity, "view");
        return new ProjectTaskComponents(new ProjectScreen(projectActivity), new ProjectDrawerView(projectActivity), new NewsModel(projectActivity));
    }
}
