/*
 * Holds the invite form state and reduces wishes into it with an MVICore ReducerFeature. Each wish
 * goes through InviteReducer, which stores the entered email or selected role and recomputes
 * whether the invite button is enabled. InviteActor then gets the wish with the state and, for a
 * send click, publishes a SendInvitation action as news. State is immutable: each change builds a
 * new State through State.copy, whose mask chooses which fields carry over.
 */
package app.invite;

import app.profile2.UserType;
import app.renovation.support.EmailValidationKt;
import app.rx.FeatureMapper;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import com.badoo.mvicore.feature.ReducerFeature;
import ui.unit.StringJoinUtil;

public final class InviteStore extends ReducerFeature<InviteStore.Wish, InviteStore.State, InviteStore.Action> {

    public static abstract class Action {

        /**
         * News carrying the invite target; the constructor rejects a null email or role.
         */
        public static final class SendInvitation extends Action {
            public final String email;
            public final UserType role;

            public SendInvitation(String email, UserType userType) {
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(userType, "role");
                this.email = email;
                this.role = userType;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SendInvitation)) {
                    return false;
                }
                SendInvitation sendInvitation = (SendInvitation) obj;
                if (!Intrinsics.areEqual(this.email, sendInvitation.email)) {
                    return false;
                }
                if (this.role != sendInvitation.role) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Order-dependent mix: the email hash times 31 plus the role hash. For example, an
                // email hashing to 97 contributes 3007 before the role hash is added.
                return this.role.hashCode() + (this.email.hashCode() * 31);
            }

            @Override
            public final String toString() {
                return "SendInvitation(email=" + this.email + ", role=" + this.role + ")";
            }
        }
    }

    /**
     * Pure reducer that returns the next state without side effects. The button is enabled only
     * when isValidEmail accepts the email and the role is non-null.
     */
    public static final class InviteReducer implements Function2 {
        public static final InviteReducer INSTANCE = new InviteReducer();

        @Override
        public final Object invoke(Object stateObj, Object wishObj) {
            boolean enabled;
            State state = (State) stateObj;
            Wish wish = (Wish) wishObj;
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(wish, "wish");
            if (wish instanceof Wish.HandleEmailEntered) {
                String newEmail = ((Wish.HandleEmailEntered) wish).newEmail;
                // The role is read from the existing state, so typing an email before choosing a
                // role keeps the button off. For example, state(userType=null) plus any email
                // gives enabled=false.
                if (!EmailValidationKt.isValidEmail(newEmail) || state.userType == null) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                // Mask 1 keeps the current user type and takes newEmail, so the null passed for
                // the type is ignored.
                return State.copy(state, (UserType) null, newEmail, enabled, 1);
            } else if (wish instanceof Wish.HandleRoleSelected) {
                String currentEmail = state.email;
                // No email has been entered yet; the empty string is passed so isValidEmail
                // receives a non-null argument.
                if (currentEmail == null) {
                    currentEmail = "";
                }
                // Mask 2 keeps the stored email and takes the new role; a null role forces the
                // button off.
                return State.copy(state, ((Wish.HandleRoleSelected) wish).newRole, (String) null, (!EmailValidationKt.isValidEmail(currentEmail) || ((Wish.HandleRoleSelected) wish).newRole == null) ? false : true, 2);
            } else if (wish instanceof Wish.SendInvitationClicked) {
                // A click leaves the state unchanged; the send shows up only as news from
                // InviteActor.
                return state;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public InviteStore() {
        // Starts from an empty state (no role, no email, button off), with no bootstrapper.
        // InviteReducer handles every wish, and InviteActor is the news publisher.
        super(new State(0), InviteReducer.INSTANCE, null, InviteActor.INSTANCE);
    }

    public static final class InviteActor extends ReducerFeature.SimpleNewsPublisher {
        public static final InviteActor INSTANCE = new InviteActor();

        /**
         * For every wish except SendInvitationClicked this returns null, and no news is emitted.
         */
        @Override
        public final Object publishNews(Object wishObj, Object stateObj) {
            Action action;
            Wish wish = (Wish) wishObj;
            State state = (State) stateObj;
            Intrinsics.checkNotNullParameter(wish, "wish");
            Intrinsics.checkNotNullParameter(state, "state");
            if (wish instanceof Wish.SendInvitationClicked) {
                String email = state.email;
                // Throws if send is clicked while the email or role is still null; this check does
                // not consult the button flag.
                Intrinsics.checkNotNull(email);
                UserType userType = state.userType;
                Intrinsics.checkNotNull(userType);
                action = new Action.SendInvitation(email, userType);
            } else {
                action = null;
            }
            return action;
        }
    }

    public static final class State {
        public final UserType userType;
        public final String email;
        public final boolean isInviteButtonEnabled;

        public State() {
            this(null, null, false);
        }

        // Bit 1 of mask keeps the current user type, bit 2 keeps the current email.
        public static State copy(State state, UserType userType, String email, boolean enabled, int mask) {
            if ((mask & 1) != 0) {
                userType = state.userType;
            }
            if ((mask & 2) != 0) {
                email = state.email;
            }
            // Dereferences state, so a null state throws even when mask is 0 and no field was read
            // from it.
            state.getClass();
            return new State(userType, email, enabled);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            if (this.userType != state.userType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, state.email)) {
                return false;
            }
            if (this.isInviteButtonEnabled != state.isInviteButtonEnabled) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            UserType type = this.userType;
            int emailHash = 0;
            int hashCode = (type == null ? 0 : type.hashCode()) * 31;
            String mail = this.email;
            if (mail != null) {
                emailHash = mail.hashCode();
            }
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The empty
            // state hashes to ((0*31+0)*31)+1237 = 1237.
            return ((hashCode + emailHash) * 31) + (this.isInviteButtonEnabled ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("State(userType=");
            sb.append(this.userType);
            sb.append(", email=");
            sb.append(this.email);
            sb.append(", isInviteButtonEnabled=");
            return FeatureMapper.appendBooleanAndSuffix(sb, this.isInviteButtonEnabled, ")");
        }

        public State(UserType userType, String email, boolean enabled) {
            this.userType = userType;
            this.email = email;
            this.isInviteButtonEnabled = enabled;
        }

        /**
         * The parameter is ignored; this builds the same empty state as the no-argument
         * constructor.
         */
        public State(int unused) {
            this((UserType) null, (String) null, false);
        }
    }

    public static abstract class Wish {

        public static final class HandleEmailEntered extends Wish {
            public final String newEmail;

            public HandleEmailEntered(String newEmail) {
                Intrinsics.checkNotNullParameter(newEmail, "newEmail");
                this.newEmail = newEmail;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof HandleEmailEntered)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.newEmail, ((HandleEmailEntered) obj).newEmail)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.newEmail.hashCode();
            }

            @Override
            public final String toString() {
                return StringJoinUtil.appendStringAndSuffix(new StringBuilder("HandleEmailEntered(newEmail="), this.newEmail, ")");
            }
        }

        public static final class HandleRoleSelected extends Wish {
            public final UserType newRole;

            /**
             * Unlike HandleEmailEntered there is no null check; a null role is allowed and makes
             * the reducer disable the button.
             */
            public HandleRoleSelected(UserType userType) {
                this.newRole = userType;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Roles are compared with ==, the same way State and SendInvitation compare
                // UserType.
                return (obj instanceof HandleRoleSelected) && this.newRole == ((HandleRoleSelected) obj).newRole;
            }

            @Override
            public final int hashCode() {
                UserType userType = this.newRole;
                return userType == null ? 0 : userType.hashCode();
            }

            @Override
            public final String toString() {
                return "HandleRoleSelected(newRole=" + this.newRole + ")";
            }
        }

        public static final class SendInvitationClicked extends Wish {
            /**
             * Shared singleton with no fields; it keeps Object's identity equals, and
             * UiEventMapper reuses INSTANCE for every click.
             */
            public static final SendInvitationClicked INSTANCE = new SendInvitationClicked();
        }
    }
}
