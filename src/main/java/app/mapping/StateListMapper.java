/*
 * Projects the store's State onto the view-facing TaskState, carrying over only the task list.
 */
package app.mapping;

import app.model.Task;

import app.tasks.TaskContract;
import app.tasks.TaskStore;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StateListMapper implements Function1 {
    public static final StateListMapper INSTANCE = new StateListMapper();

    public final Object invoke(Object obj) {
        TaskStore.State taskState = (TaskStore.State) obj;
        Intrinsics.checkNotNullParameter(taskState, "state");
        List<Task> list = taskState.tasks;
        // A null tasks list becomes an empty list, so TaskState is never built with null.
        if (list == null) {
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        return new TaskContract.TaskState(list);
    }
}
