package app.mapping;

import app.model.Task;

import app.tasks.TaskContract;
import app.tasks.TaskStore;

import V6.t_2;

import functions.l_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StateListMapper implements l_2 {
    public static final StateListMapper INSTANCE = new StateListMapper();

    public final Object g(Object obj) {
        TaskStore.TaskState taskState = (TaskStore.TaskState) obj;
        Intrinsics.checkNotNullParameter(taskState, "state");
        List<Task> list = taskState.tasks;
        // A state without a task list falls back to t_2.q, so TaskContract.TaskState is never
        // built from null.
        if (list == null) {
            list = t_2.q;
        }
        return new TaskContract.TaskState(list);
    }
}
