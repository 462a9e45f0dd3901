/*
 * Works as either a saver with side effects or a predicate, depending on kind, and both are keyed
 * by taskId. Kind 0 replaces the users stored for taskId with a non-empty list and publishes an id
 * event. Any other kind reports whether a Task's status equals taskId.
 */
package app.imageupload;

import app.core.TaskStore;
import app.data.project.ProjectDao;
import app.model.Task;
import app.renovation.support.EventBusKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

public final class TaskIdFilter extends Lambda implements Function1 {
    public final int kind;
    public final long taskId;

    public TaskIdFilter(int kind, long taskId) {
        super(1);
        this.kind = kind;
        this.taskId = taskId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNull(list);

                // An empty list, which is what a failed user fetch produces, leaves the stored
                // users and the event bus untouched.
                if (!((Collection) list).isEmpty()) {
                    ProjectDao tasksDatabase = TaskStore.tasksDatabase;
                    if (tasksDatabase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
                        throw null;
                    }
                    long id = taskId;
                    tasksDatabase.replaceUsers(id, list);
                    EventBusKt.publishIdEvent(id);
                }
                return Unit.INSTANCE;
            default:
                Task task = (Task) obj;
                Intrinsics.checkNotNullParameter(task, "it");

                Long status = task.getStatus();
                // A null status never matches; for example, taskId 3 accepts status 3 only.
                if (status == null || status.longValue() != taskId) {
                    return false;
                }
                return true;
        }
    }
}
