/*
 * Looks up the root task of the project currently selected on the event bus. The lookup goes
 * through the shared TaskStore.tasksDatabase. DrawerActor runs this inside Observable.fromCallable
 * when handling CloseWish.
 */
package app.drawer;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import app.core.TaskStore;

import app.data.project.ProjectDao;

import project.ProjectSettingsFeature;

import app.renovation.support.EventBusKt;

public final class ProjectLoader implements Callable {

    @Override
    public final Object call() {
        ProjectSettingsFeature.State state = EventBusKt.currentState();
        ProjectDao projectDao = TaskStore.tasksDatabase;
        if (projectDao != null) {
            return projectDao.getRootTask(state.projectId);
        }
        // Reports the unset database as Kotlin's uninitialized-lateinit error. Any call made
        // before TaskStore.tasksDatabase is assigned throws instead of returning.
        Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
        throw null;
    }
}
