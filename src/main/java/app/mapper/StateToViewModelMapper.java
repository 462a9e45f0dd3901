/*
 * Builds the ExpenseContract view model from TaskEditFeature state. Task name, note, categories
 * and attachment photos come from state.taskInfo and are all null when taskInfo is null. The
 * loading flag is copied as is, and a changed flag is worked out from the note text.
 */
package app.mapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


import app.core.Attachment;
import app.cost.TaskInfo;
import app.expenseedit.ExpenseContract;
import app.model.Task;
import app.transform.TaskEditFeature;

import java.util.ArrayList;

public final class StateToViewModelMapper implements Function1 {
    public static final StateToViewModelMapper INSTANCE = new StateToViewModelMapper();

    @Override
    public final Object invoke(Object obj) {
        TaskEditFeature.State state = (TaskEditFeature.State) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        TaskInfo taskInfo = state.taskInfo;
        Task task;
        // The name is null when taskInfo or its task is missing.
        String name = (taskInfo == null || (task = taskInfo.task) == null) ? null : task.getName();
        String str = taskInfo != null ? taskInfo.note : null;
        ArrayList arrayList = null;
        if (taskInfo != null) {
            Iterable<Attachment> list = taskInfo.attaches;
            // Presizes the list to the attachment count when the Iterable is a Collection, and to
            // 10 otherwise.
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Attachment attachment : list) {
                // Each photo keeps the attachment id and turns its uri into a string.
                arrayList2.add(new ExpenseContract.ViewModel.Photo(attachment.id, attachment.uri.toString()));
            }
            arrayList = arrayList2;
        }
        // The fifth argument is true when the entered note text differs from the stored note.
        // Example: stored "a" and entered "ab" give true. With no taskInfo, a null entry gives
        // false and any non-null entry gives true.
        return new ExpenseContract.ViewModel(name, str, taskInfo != null ? taskInfo.categories : null, arrayList, !Intrinsics.areEqual(state.enteredNoteText, taskInfo != null ? taskInfo.note : null), state.isLoading);
    }
}
