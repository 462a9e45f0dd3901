/*
 * Builds the option rows for a task. A FavoriteItem comes first when the root task for taskId has
 * a customer user id equal to the captured projectId, and an AddItem always follows. A missing
 * root task, or a null customer id, yields only the AddItem.
 */
package app.project.tasks;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.core.TaskStore;
import app.data.project.ProjectDao;
import app.model.Task;

import kotlin.jvm.internal.Intrinsics;

public final class TaskOptionsLoader implements Callable {
    public final long taskId;
    public final long projectId;

    public TaskOptionsLoader(long taskId, long projectId) {
        this.taskId = taskId;
        this.projectId = projectId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ProjectDao projectDao = TaskStore.tasksDatabase;
        if (projectDao != null) {
            Task rootTask = projectDao.getRootTask(this.taskId);
            ArrayList items = new ArrayList();
            if (rootTask != null) {
                Long customerUserId = rootTask.getCustomerUserId();
                // Example: with projectId 5, a customerUserId of 5 gives [FavoriteItem, AddItem],
                // and 6 gives [AddItem].
                if (customerUserId != null && customerUserId.longValue() == this.projectId) {
                    items.add(ListItem.FavoriteItem.INSTANCE);
                }
            }
            items.add(ListItem.AddItem.INSTANCE);
            return items;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tasksDatabase");
        throw null;
    }
}
