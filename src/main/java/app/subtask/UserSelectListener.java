/*
 * Dialog item listener that turns the tapped position in the executor pick list into an
 * ExecutorSelected event on SubTaskFragment.
 */
package app.subtask;

import android.content.DialogInterface;

import java.util.List;

import app.mvi.RxFragmentBase;
import app.profile2.ProjectUser;
import kotlin.jvm.internal.Intrinsics;

public final class UserSelectListener implements DialogInterface.OnClickListener {
    public final SubTaskFragment owner;
    public final List users;

    public UserSelectListener(SubTaskFragment owner, List users) {
        this.owner = owner;
        this.users = users;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        RxFragmentBase<SubTaskEvent> subTaskFragment = this.owner;
        Intrinsics.checkNotNullParameter(subTaskFragment, "this$0");
        List list = this.users;
        Intrinsics.checkNotNullParameter(list, "$users");
        // Position i indexes users directly, relying on the dialog's labels being built in the
        // same order as this list.
        Long userId = ((ProjectUser) list.get(i)).getUserId();
        // A user without an id throws here and no event is sent.
        Intrinsics.checkNotNull(userId);
        subTaskFragment.emit(new SubTaskEvent.ExecutorSelected(userId.longValue()));
    }
}
