/*
 * Projects the edit feature state into ProjectLoadParams for the view. It looks up the current
 * task's customer and executor ids in the project's user list. Each lookup is a linear scan that
 * keeps the first user whose id matches, so duplicate ids resolve to the earliest entry.
 */
package ru.alrelin.myrenovation.ui.edit;

import app.model.Task;
import app.profile2.ProjectUser;
import app.project.data.ProjectLoadParams;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class EditStateMapper implements Function1 {
    public static final EditStateMapper INSTANCE = new EditStateMapper();

    @Override
    public final Object invoke(Object o) {
        EditTaskFeature.State state = (EditTaskFeature.State) o;
        Intrinsics.checkNotNullParameter(state, "state");
        Task currentTask = state.currentTask;
        Iterable iterable = (Iterable) state.users;
        Iterator it = iterable.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // With no current task the compared id is null, so areEqual only matches a user whose
            // id is also null. If nothing matches, projectUser stays null.
            if (Intrinsics.areEqual(((ProjectUser) obj).getUserId(), currentTask != null ? currentTask.getCustomerUserId() : null)) {
                break;
            }
        }
        ProjectUser projectUser = (ProjectUser) obj;
        // A fresh iterator rescans the whole list for the executor, independent of where the
        // customer search stopped.
        Iterator it2 = iterable.iterator();
        Object obj2;
        while (true) {
            if (!it2.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it2.next();
            if (Intrinsics.areEqual(((ProjectUser) obj2).getUserId(), currentTask != null ? currentTask.getExecutorUserId() : null)) {
                break;
            }
        }
        return new ProjectLoadParams(currentTask, state.isLoading, projectUser, (ProjectUser) obj2);
    }
}
