/*
 * Holds the dependencies and event relays that bind the project activity to its features. uiEvents
 * and voidEvents are PublishRelays, so they keep no last value and subscribers only see events
 * sent after they subscribe. The nested mapper turns UI events into rating wishes.
 */
package app.projectsettings;

import approvals.ProjectDataSources;
import approvals.ProjectTaskComponents;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.rating.AppRatingFeature;
import ru.alrelin.myrenovation.ui.project.main.ProjectAction;
import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;
import ru.alrelin.myrenovation.ui.project.main.ProjectEventHandler;

public final class ProjectMainViewModel extends com.badoo.mvicore.android.AndroidBindings {
    public final ProjectTaskComponents coordinator;
    public final ProjectDataSources presenter;
    public final ProjectEventHandler router;
    public final PublishRelay<Object> uiEvents;
    public final PublishRelay<ProjectAction> voidEvents;

    public ProjectMainViewModel(ProjectActivity activity, ProjectDataSources projectDataSources, ProjectTaskComponents projectTaskComponents, ProjectEventHandler projectEventHandler) {
        super(activity);
        this.presenter = projectDataSources;
        this.coordinator = projectTaskComponents;
        this.router = projectEventHandler;
        // The relays are created per instance, so each activity binding gets its own event
        // streams.
        this.uiEvents = PublishRelay.create();
        this.voidEvents = PublishRelay.create();
    }

    public static final class ProjectUiEventMapper implements Function1 {
        public static final ProjectUiEventMapper INSTANCE = new ProjectUiEventMapper();

        public ProjectUiEventMapper() {
        }

        @Override
        public final Object invoke(Object p0) {
            ProjectAction it = (ProjectAction) p0;
            Intrinsics.checkNotNullParameter(it, "uiEvent");
            // Only Logout yields a wish, ProjectScreenOpened, and every other ProjectAction maps
            // to null.
            return it instanceof ProjectAction.Logout ? AppRatingFeature.Wish.ProjectScreenOpened.INSTANCE : null;
        }
    }
}
