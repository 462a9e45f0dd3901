/*
 * Translates between the invite dialog and InviteStore. UI events become store wishes, store state
 * becomes a view state, and store actions become dialog news. Each mapper is a stateless singleton
 * Function1. It casts its argument, rejects null, and dispatches on the concrete subtype, throwing
 * NoWhenBranchMatchedException for any subtype it does not handle.
 */
package app.invite;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import invite.InviteUserDialogFragment;
import invite.News;
import invite.UiEvent;
import invite.ViewState;

public final class InviteComponent extends com.badoo.mvicore.android.AndroidBindings<InviteUserDialogFragment> {
    /**
     * Store the dialog is bound to; it is assigned once in the constructor and never replaced.
     */
    public final InviteStore store;

    public InviteComponent(InviteUserDialogFragment inviteUserDialogFragment, InviteStore inviteStore) {
        super(inviteUserDialogFragment);
        this.store = inviteStore;
    }

    public static final class NewsMapper implements Function1 {
        public static final NewsMapper INSTANCE = new NewsMapper();

        @Override
        public final Object invoke(Object obj) {
            InviteStore.Action action = (InviteStore.Action) obj;
            Intrinsics.checkNotNullParameter(action, "news");
            // SendInvitation is the only action subtype handled; its email and role are copied
            // field for field into the dialog-side news.
            boolean isSendInvitation = action instanceof InviteStore.Action.SendInvitation;
            if (isSendInvitation) {
                InviteStore.Action.SendInvitation sendInvitation = (InviteStore.Action.SendInvitation) action;
                return new News.SendInvitation(sendInvitation.email, sendInvitation.role);
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final class ViewStateMapper implements Function1 {
        public static final ViewStateMapper INSTANCE = new ViewStateMapper();

        @Override
        public final Object invoke(Object obj) {
            InviteStore.State state = (InviteStore.State) obj;
            Intrinsics.checkNotNullParameter(state, "state");
            // Only the button flag and the user type reach the view; the stored email is not part
            // of the view state.
            return new ViewState(state.isInviteButtonEnabled, state.userType);
        }
    }

    public static final class UiEventMapper implements Function1 {
        public static final UiEventMapper INSTANCE = new UiEventMapper();

        @Override
        public final Object invoke(Object obj) {
            InviteStore.Wish wish;
            UiEvent uiEvent = (UiEvent) obj;
            Intrinsics.checkNotNullParameter(uiEvent, "uiEvent");
            // SendClicked carries no data, so it maps to the shared SendInvitationClicked
            // singleton; the other two events forward their payload into a new wish.
            if (uiEvent instanceof UiEvent.SendClicked) {
                wish = InviteStore.Wish.SendInvitationClicked.INSTANCE;
            } else if (uiEvent instanceof UiEvent.EmailEntered) {
                wish = new InviteStore.Wish.HandleEmailEntered(((UiEvent.EmailEntered) uiEvent).email);
            } else if (uiEvent instanceof UiEvent.RoleSelected) {
                wish = new InviteStore.Wish.HandleRoleSelected(((UiEvent.RoleSelected) uiEvent).role);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return wish;
        }
    }
}
