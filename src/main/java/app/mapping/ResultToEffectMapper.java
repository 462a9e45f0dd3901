package app.mapping;

import app.core.TaskStore;
import app.model.Project;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a server result before it becomes an effect. kind 2 (EventsFeature.confirmPerformedTasks):
 * the project that updateRenovateErps returns is stored locally, as ProjectRefresher does on the
 * approval screen, so the LoadTasksByCategory that follows ProjectUpdatedEffect reads the updated
 * tasks; the project is passed on to EventsStateMapper.
 */
public final class ResultToEffectMapper implements Function<Object, Object> {
    public final int kind;

    public ResultToEffectMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 2:
                Project project = (Project) obj;
                Intrinsics.checkNotNullParameter(project, "project");
                TaskStore.saveProject(project);
                return project;
            default:
                throw new IllegalArgumentException("ResultToEffectMapper kind " + kind);
        }
    }
}
