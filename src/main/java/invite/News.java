package invite;

import app.profile2.UserType;

/**
 * What the invite dialog tells its host: only SendInvitation, with the entered email and role.
 */
public abstract class News {

    public static final class SendInvitation extends News {
        public final String email;
        public final UserType role;

        public SendInvitation(String email, UserType role) {
            this.email = email;
            this.role = role;
        }

        @Override
        public final String toString() {
            return "SendInvitation(email=" + this.email + ", role=" + this.role + ")";
        }
    }
}
