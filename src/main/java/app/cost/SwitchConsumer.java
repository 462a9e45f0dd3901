/*
 * Consumer whose behaviour is chosen by mode, with the target cast to match. Mode 0 passes the
 * value to a Function1. Mode 1 passes it to another Consumer and rethrows what that Consumer
 * throws as an unchecked exception. Any other mode turns a TaskCostsFragment event into a
 * ProjectActivity action. If the mode and the target's type do not match, accept fails with
 * ClassCastException.
 */
package app.cost;

import kotlin.jvm.internal.Intrinsics;

import functions.Function1;

import app.tasks.TaskCostsFragment;

import io.reactivex.functions.Consumer;

import ru.alrelin.myrenovation.ui.project.main.ProjectAction;
import ru.alrelin.myrenovation.ui.project.main.ProjectActivity;

public final class SwitchConsumer implements Consumer {
    public final int mode;
    public final Object target;

    public SwitchConsumer(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    public final void accept(Object obj) {
        Object obj2 = this.target;
        switch (this.mode) {
            case 0:
                ((Function1) obj2).invoke(obj);
                return;
            case 1:
                Consumer output = (Consumer) obj2;
                Intrinsics.checkNotNullParameter(output, "$output");
                try {
                    output.accept(obj);
                } catch (Exception e) {
                    // Exceptions.propagate rethrows a RuntimeException or Error unchanged and
                    // wraps a checked exception in a RuntimeException.
                    throw io.reactivex.exceptions.Exceptions.propagate(e);
                }
                return;
            default:
                TaskCostsFragment.TaskCostsEvent taskCostsEvent = (TaskCostsFragment.TaskCostsEvent) obj;
                ProjectActivity projectActivity = (ProjectActivity) obj2;
                Intrinsics.checkNotNullParameter(projectActivity, "this$0");
                // Only OpenTaskCosts events emit an action; every other event type returns without
                // effect.
                if (taskCostsEvent instanceof TaskCostsFragment.TaskCostsEvent.OpenTaskCosts) {
                    projectActivity.emit(new ProjectAction.OpenTaskCosts(((TaskCostsFragment.TaskCostsEvent.OpenTaskCosts) taskCostsEvent).taskId));
                    return;
                }
                return;
        }
    }
}
