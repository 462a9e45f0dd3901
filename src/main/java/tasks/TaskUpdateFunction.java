/*
 * Replaces the stored users of one task with the given list and then announces the change by
 * publishing the task id through EventBusKt.
 */
package tasks;

import app.core.TaskStore;

import app.data.project.ProjectDao;

import app.renovation.support.EventBusKt;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TaskUpdateFunction extends Lambda implements Function1 {
    public final long taskId;

    public TaskUpdateFunction(long taskId) {
        super(1);
        this.taskId = taskId;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNull(list);
        ProjectDao projectDao = TaskStore.tasksDatabase;
        if (projectDao != null) {
            projectDao.replaceUsers(this.taskId, list);
            // Published only after replaceUsers returns, so the event always follows the write.
            EventBusKt.publishIdEvent(this.taskId);
            return Unit.INSTANCE;
        }
        // With tasksDatabase unset, neither the write nor the event happens.
        Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
        throw null;
    }
}
