package app.format;

import app.core.TaskStore;
import app.model.Project;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the project a request returns. kind 3 (app/projects2/ClickHandler, accepting the
 * approval request): the project that updateRenovateErps returns is stored locally, as
 * ProjectRefresher does for the approval screen's store, and passed on to
 * ApproveProjectActivity.applyProject.
 */
public final class ResultMapper implements Function<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 3:
                Project project = (Project) obj;
                Intrinsics.checkNotNullParameter(project, "project");
                TaskStore.saveProject(project);
                return project;
            default:
                throw new IllegalArgumentException("ResultMapper kind " + kind);
        }
    }
}
