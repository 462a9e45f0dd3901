/*
 * Replaces the stored users of the captured projectId with the received list, then publishes an id
 * event for that project. It returns the list unchanged, so the next stage still gets it.
 */
package app.project.tasks;

import kotlin.jvm.functions.Function1;

import java.util.List;

import app.core.TaskStore;
import app.data.project.ProjectDao;
import app.renovation.support.EventBusKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskListPersister extends Lambda implements Function1 {
    public final long projectId;

    public TaskListPersister(long projectId) {
        super(1);
        this.projectId = projectId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        ProjectDao projectDao = TaskStore.tasksDatabase;
        if (projectDao != null) {
            // When the database is unset, nothing is replaced or published, and the call throws
            // instead.
            projectDao.replaceUsers(this.projectId, list);
            EventBusKt.publishIdEvent(this.projectId);
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
        throw null;
    }
}
