/*
 * Rx consumer whose kind picks its handling. Kind 0 turns one-off TaskEditStore UI events into
 * actions on SubTaskFragment's screen, and every other kind passes the value straight to the
 * Kotlin function held in target. For kind 0 an error shows a dialog and a dismissal finishes the
 * host activity. An executor request opens a pick list of project users, and taps on it go to
 * UserSelectListener.
 */
package app.subtask;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import app.errors.ErrorDialogController;
import app.profile2.ProjectUser;
import kotlin.jvm.internal.Intrinsics;

public final class EventConsumer implements Consumer {
    // Selects which handling accept() performs.
    public final int kind;
    /**
     * The SubTaskFragment for kind 0, a Function1 for any other kind.
     */
    public final Object target;

    public EventConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                TaskEditStore.UiEvent uiEvent = (TaskEditStore.UiEvent) obj;
                SubTaskFragment subTaskFragment = (SubTaskFragment) this.target;
                Intrinsics.checkNotNullParameter(subTaskFragment, "this$0");
                if (uiEvent instanceof TaskEditStore.UiEvent.ShowError) {
                    new ErrorDialogController(subTaskFragment.requireActivity()).showError(((TaskEditStore.UiEvent.ShowError) uiEvent).throwable);
                    return;
                }
                if (uiEvent instanceof TaskEditStore.UiEvent.DialogDismissed) {
                    subTaskFragment.requireActivity().finish();
                    return;
                }
                if (uiEvent instanceof TaskEditStore.UiEvent.ShowExecutorDialog) {
                    List<ProjectUser> list = ((TaskEditStore.UiEvent.ShowExecutorDialog) uiEvent).users;
                    AlertDialog.Builder builder = new AlertDialog.Builder(subTaskFragment.requireContext());
                    builder.setTitle(2131951698);
                    Iterable<ProjectUser> iterable = list;
                    // Presized to the user count; labels are added in list order, so the item
                    // position in the dialog equals the index into list that UserSelectListener
                    // reads.
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ProjectUser projectUser : iterable) {
                        // Falls back from the user name to the e-mail, then to an empty label.
                        String userName = projectUser.getUserName();
                        if (userName == null && (userName = projectUser.getEmail()) == null) {
                            userName = "";
                        }
                        arrayList.add(userName);
                    }
                    // The full user list, not the labels, goes to the listener, so a tap can
                    // recover the user's id.
                    builder.setItems((CharSequence[]) arrayList.toArray(new String[0]), new UserSelectListener(subTaskFragment, list));
                    builder.show();
                    return;
                }
                // Other UiEvent subtypes are ignored.
                return;
            default:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
        }
    }
}
