/*
 * Forwards invitation news from the invite feature to a ProjectSettingsActivity as
 * ApproveEvent.SendInvitation, carrying the email and role unchanged. It first closes the invite
 * bottom sheet, which it finds by the tag INVITE_FRAGMENT_TAG.
 */
package callbacks;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import invite.News;

import app.profile2.UserType;

import io.reactivex.functions.Consumer;

import ru.alrelin.myrenovation.ui.project.approve.ApproveEvent;
import ru.alrelin.myrenovation.ui.project.approve.ProjectSettingsActivity;

/**
 * Acts only on SendInvitation. Every other news is ignored.
 */
public final class InviteStateConsumer implements Consumer {
    public final ProjectSettingsActivity activity;

    public InviteStateConsumer(ProjectSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        News state = (News) value;
        ProjectSettingsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (state instanceof News.SendInvitation) {
            // When no fragment has the tag, the dismiss step is skipped but the invitation is
            // still forwarded.
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("INVITE_FRAGMENT_TAG");
            if (fragment != null) {
                // A tagged fragment that is not a BottomSheetDialogFragment is left open.
                BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) (!(fragment instanceof BottomSheetDialogFragment) ? null : fragment);
                if (sheet != null) {
                    sheet.dismiss();
                }
            }
            String email = ((News.SendInvitation) state).email;
            UserType name = ((News.SendInvitation) state).role;
            ApproveEvent.SendInvitation invitation = new ApproveEvent.SendInvitation(email, name);
            activity.handleEvent(invitation);
        }
    }
}
