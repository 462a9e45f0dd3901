package app.mapper;

import functions.l_2;

import kotlin.jvm.internal.Intrinsics;

import V6.m_2;

import app.core.Attachment;
import app.cost.TaskInfo;
import app.expenseedit.ExpenseContract;
import app.model.Task;
import app.transform.TaskEditFeature;

import java.util.ArrayList;

public final class StateToViewModelMapper implements l_2 {
    public static final StateToViewModelMapper INSTANCE = new StateToViewModelMapper();

    /**
     * With no taskInfo, the name, note, categories and photo list passed on are all null.
     */
    @Override
    public final Object g(Object obj) {
        TaskEditFeature.State state = (TaskEditFeature.State) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        TaskInfo taskInfo = state.taskInfo;
        Task task;
        // A taskInfo whose task is null also gives a null name.
        String name = (taskInfo == null || (task = taskInfo.task) == null) ? null : task.getName();
        String str = taskInfo != null ? taskInfo.note : null;
        ArrayList arrayList = null;
        if (taskInfo != null) {
            Iterable<Attachment> list = taskInfo.attaches;
            ArrayList arrayList2 = new ArrayList(m_2.B(list));
            for (Attachment attachment : list) {
                // Each attachment becomes a Photo with its attachId and its uri as a string, in
                // list order.
                arrayList2.add(new ExpenseContract.ViewModel.Photo(attachment.attachId, attachment.uri.toString()));
            }
            arrayList = arrayList2;
        }
        // isLoading is copied from the state unchanged.
        return new ExpenseContract.ViewModel(name, str, taskInfo != null ? taskInfo.categories : null, arrayList, !Intrinsics.areEqual(state.enteredNoteText, taskInfo != null ? taskInfo.note : null), state.isLoading);
    }
}
