/*
 * Dispatches an RxJava Consumer callback by variant code, casting the stored target to the type
 * that code expects. Variant 0 routes task-screen outputs to an error dialog, 1 passes the value
 * to a Kotlin function, and every other code passes it to a SelectionCallback. A target of the
 * wrong type fails only when accept runs, with a ClassCastException.
 */
package app.rx;

import app.errors.ErrorDialogController;

import io.reactivex.functions.Consumer;

import ru.alrelin.myrenovation.ui.project.empty.SelectTemplateActivity;
import ru.alrelin.myrenovation.ui.project.task.main.TasksFeature;
import ru.alrelin.myrenovation.ui.project.task.main.TasksFragment;

import kotlin.jvm.internal.Intrinsics;

import app.selection.SelectionCallback;

public final class ConsumerAction implements Consumer {
    public final int variant;
    public final Object target;

    public ConsumerAction(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        Object obj2 = this.target;
        switch (this.variant) {
            case 0:
                TasksFeature.Output output = (TasksFeature.Output) obj;
                TasksFragment tasksFragment = (TasksFragment) obj2;
                Intrinsics.checkNotNullParameter(tasksFragment, "this$0");
                // Only a HandleError output opens a dialog, built on the fragment's activity, so
                // the fragment must be attached when this runs.
                if (output instanceof TasksFeature.Output.HandleError) {
                    new ErrorDialogController(tasksFragment.requireActivity()).showError(((TasksFeature.Output.HandleError) output).throwable);
                } else if (!(output instanceof TasksFeature.Output.NoOutput) && !(output instanceof TasksFeature.Output.OpenEditTaskOutput)) {
                    boolean finished = output instanceof TasksFeature.Output.OpenTaskCostsOutput;
                }
                return;
            case 1:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                return;
            default:
                int flag = SelectTemplateActivity.initFlag;
                ((SelectionCallback) obj2).invoke(obj);
                return;
        }
    }
}
