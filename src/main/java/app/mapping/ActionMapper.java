/*
 * Translates a feature-level task action into a store action by passing SwitchTask's newTaskId
 * unchanged into a new LoadCompletedTasks. INSTANCE is the one shared mapper, and every other
 * action subtype reaches the throw below.
 */
package app.mapping;

import app.tasks.TaskFeature;
import app.tasks.TaskStore;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class ActionMapper implements Function1 {
    public static final ActionMapper INSTANCE = new ActionMapper();

    public final Object invoke(Object obj) {
        // A non-TaskAction argument fails at this cast before the null check runs.
        TaskFeature.TaskAction taskAction = (TaskFeature.TaskAction) obj;
        Intrinsics.checkNotNullParameter(taskAction, "input");
        if (taskAction instanceof TaskFeature.TaskAction.SwitchTask) {
            return new TaskStore.StoreAction.LoadCompletedTasks(((TaskFeature.TaskAction.SwitchTask) taskAction).newTaskId);
        }
        throw new NoWhenBranchMatchedException();
    }
}
