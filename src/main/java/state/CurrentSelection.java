package state;

import app.core.TaskStore;

/**
 * The selected project and category: kept in TaskStore and stored in its preferences, as
 * project.SwitchProjectAction does when the selection changes.
 */
public final class CurrentSelection {
    private CurrentSelection() {
    }

    public static void set(long projectId, long categoryId) {
        TaskStore.currentProjectId = projectId;
        TaskStore.currentCategoryId = categoryId;
        TaskStore.saveCurrentSelection();
    }
}
