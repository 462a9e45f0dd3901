/*
 * Renders one TaskState as a completed-items list. Each task becomes a CompletedItemModel holding
 * its formatted status date, its name, and a click action that reports the task's id. The list's
 * title comes from a string resource of the screen's context.
 */
package app.tasks;

import app.model.Task;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.completeditems.CompletedItemModel;
import ui.completeditems.CompletedItemsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskContent extends Lambda<Unit> implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final TaskComposeView screen;
    public final TaskContract.TaskState taskState;

    public TaskContent(TaskComposeView taskComposeView, TaskContract.TaskState taskState) {
        super(2);
        this.screen = taskComposeView;
        this.taskState = taskState;
    }

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer num) {
        androidx.compose.runtime.Composer composer2 = composer;
        // Work is skipped only when the masked change flags equal 2 and the composer also reports
        // skipping; in every other case the list is rebuilt.
        if ((num.intValue() & 11) != 2 || !composer2.getSkipping()) {
            TaskComposeView taskComposeView = this.screen;
            taskComposeView.getClass();
            String history = taskComposeView.getContext().getString(2131951978);
            Iterable iterable = this.taskState.tasks;
            // The list is presized to the task count when the iterable is a collection, and to 10
            // otherwise.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Task task = (Task) it.next();
                String value = task.getFormattedStatusDate();
                // A missing date or name shows as an empty string, so no null reaches the item
                // model.
                if (value == null) {
                    value = "";
                }
                String date = value;
                String title = task.getName();
                if (title == null) {
                    title = "";
                }
                // Each item gets its own click action bound to its task.
                arrayList.add(new CompletedItemModel(date, title, new TaskItemClick(taskComposeView, task)));
            }
            Intrinsics.checkNotNull(history);
            CompletedItemsKt.CompletedItems(arrayList, history, true, composer2, 392);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
