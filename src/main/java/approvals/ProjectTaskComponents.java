/*
 * Holds three screen components and exposes two of them, the drawer view then the project screen,
 * as a list of ProjectAction sources; the news model is kept only as a field and is not in that
 * list.
 */
package approvals;

import io.reactivex.ObservableSource;

import java.util.List;

import app.drawer.ProjectDrawerView;
import app.mvi.MviViewModel;
import app.project.ProjectScreen;
import news.NewsModel;

import ru.alrelin.myrenovation.ui.project.main.ProjectAction;

public final class ProjectTaskComponents {
    public final NewsModel attachmentStore;
    public final ProjectDrawerView projectStore;
    public final List<ObservableSource<ProjectAction>> sources;
    public final ProjectScreen taskStore;

    public ProjectTaskComponents(ProjectDrawerView projectDrawerView, ProjectScreen projectScreen, NewsModel newsModel) {
        this.projectStore = projectDrawerView;
        this.taskStore = projectScreen;
        this.attachmentStore = newsModel;
        this.sources = kotlin.collections.CollectionsKt.listOf(new MviViewModel[]{projectDrawerView, projectScreen});
    }
}
