package invite;

import android.content.DialogInterface;

/**
 * Confirm button of the "invite a customer" question: sends the invitation.
 */
public final class InviteConfirmListener implements DialogInterface.OnClickListener {
    public final InviteUserDialogFragment fragment;

    public InviteConfirmListener(InviteUserDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.fragment.emit(UiEvent.SendClicked.INSTANCE);
    }
}
