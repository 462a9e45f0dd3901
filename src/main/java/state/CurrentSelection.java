package state;

import app.core.TaskStore;
import app.renovation.support.EventBusKt;

/**
 * The selected project and category: kept in TaskStore and stored in its preferences, as
 * project.SwitchProjectAction does when the selection changes, and handed to the app-wide
 * current-project feature (EventBusKt.currentState()), so that every reader sees the same ids.
 */
public final class CurrentSelection {
    private CurrentSelection() {
    }

    public static void set(long projectId, long categoryId) {
        TaskStore.currentProjectId = projectId;
        TaskStore.currentCategoryId = categoryId;
        TaskStore.saveCurrentSelection();
        EventBusKt.publishRangeEvent(projectId, categoryId);
    }
}
