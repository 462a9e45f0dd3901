package callbacks;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import h7.j;

import invite.InviteState;

import io.reactivex.functions.Consumer;

import ru.alrelin.myrenovation.ui.project.approve.ApproveEvent;
import ru.alrelin.myrenovation.ui.project.approve.ProjectSettingsActivity;

/**
 * Acts only on InviteEntered. Every other state is ignored.
 */
public final class InviteStateConsumer implements Consumer {
    public final ProjectSettingsActivity activity;

    public InviteStateConsumer(ProjectSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        InviteState state = (InviteState) value;
        ProjectSettingsActivity activity = this.activity;
        j.e(activity, "this$0");
        if (state instanceof InviteState.InviteEntered) {
            // The invite sheet is closed before the invitation is sent. If no fragment has that
            // tag, or it is not a BottomSheetDialogFragment, closing is skipped and the invitation
            // is still sent.
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("INVITE_FRAGMENT_TAG");
            if (fragment != null) {
                BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) (!(fragment instanceof BottomSheetDialogFragment) ? null : fragment);
                if (sheet != null) {
                    sheet.n0();
                }
            }
            String email = ((InviteState.InviteEntered) state).email;
            String name = ((InviteState.InviteEntered) state).name;
            ApproveEvent.SendInvitation invitation = new ApproveEvent.SendInvitation(email, name);
            activity.handleEvent(invitation);
        }
    }
}
