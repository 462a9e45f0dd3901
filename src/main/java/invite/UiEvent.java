package invite;

import app.profile2.UserType;

/**
 * What the invite dialog's views emit; InviteComponent.UiEventMapper turns them into store wishes.
 */
public abstract class UiEvent {

    public static final class SendClicked extends UiEvent {
        public static final SendClicked INSTANCE = new SendClicked();
    }

    public static final class EmailEntered extends UiEvent {
        public final String email;

        public EmailEntered(String email) {
            this.email = email;
        }
    }

    /**
     * role is null when no role is checked.
     */
    public static final class RoleSelected extends UiEvent {
        public final UserType role;

        public RoleSelected(UserType role) {
            this.role = role;
        }
    }
}
