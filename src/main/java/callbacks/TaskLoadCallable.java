/*
 * Callable that looks up the root task of the project named in an ApproveProjectStore state and
 * wraps its id in an OpenMainTask effect. It runs on the calling thread. TaskStore.tasksDatabase
 * must already be set, or an uninitialized-property exception is thrown.
 */
package callbacks;

import app.core.TaskStore;
import app.data.project.ProjectDao;
import app.model.Task;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

import ru.alrelin.myrenovation.ui.project.approve.ApproveProjectStore;

public final class TaskLoadCallable implements Callable {
    public final ApproveProjectStore.State state;

    public TaskLoadCallable(ApproveProjectStore.State state) {
        this.state = state;
    }

    @Override
    public final Object call() {
        ApproveProjectStore.State state = this.state;
        Intrinsics.checkNotNullParameter(state, "$state");
        ProjectDao projectDao = TaskStore.tasksDatabase;
        if (projectDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
            throw null;
        }
        long projectId = state.projectId;
        // A project with no root task fails the null check that follows, so no effect is produced.
        Task rootTask = projectDao.getRootTask(projectId);
        Intrinsics.checkNotNull(rootTask);
        long id = rootTask.getId();
        return new ApproveProjectStore.Effect.OpenMainTask(id);
    }
}
