/*
 * Defines the events the project-approval screen can emit, each as a subclass of the abstract
 * ApproveEvent. Events with no payload are stateless singletons reached through INSTANCE, and they
 * keep Object's identity equality, so handlers match them by identity. The two events that carry
 * data, ProjectNameChanged and SendInvitation, reject null arguments at construction. They also
 * define value equality, hashing and toString over their fields, so equal payloads compare equal
 * wherever events are compared or stored.
 */
package ru.alrelin.myrenovation.ui.project.approve;

import kotlin.jvm.internal.Intrinsics;
import app.profile2.UserType;
import ui.unit.StringJoinUtil;

public abstract class ApproveEvent {

    public static final class ConfirmClicked extends ApproveEvent {
        public static final ConfirmClicked INSTANCE = new ConfirmClicked();
    }

    public static final class RejectClicked extends ApproveEvent {
        public static final RejectClicked INSTANCE = new RejectClicked();
    }

    public static final class DeleteClicked extends ApproveEvent {
        public static final DeleteClicked INSTANCE = new DeleteClicked();
    }

    public static final class EditClicked extends ApproveEvent {
        public static final EditClicked INSTANCE = new EditClicked();
    }

    public static final class ProjectNameChanged extends ApproveEvent {
        public final String name;

        /**
         * Throws for a null name at construction; the exception names the parameter "newName", the
         * same label toString prints.
         */
        public ProjectNameChanged(String str) {
            Intrinsics.checkNotNullParameter(str, "newName");
            this.name = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProjectNameChanged)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, ((ProjectNameChanged) obj).name)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes only the name, matching equals, which compares nothing else.
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return StringJoinUtil.join(new StringBuilder("ProjectNameChanged(newName="), this.name, ")");
        }
    }

    public static final class InviteClicked extends ApproveEvent {
        public static final InviteClicked INSTANCE = new InviteClicked();
    }

    /**
     * The system back press, sent when the activity has no fragment back stack to pop.
     */
    public static final class Back extends ApproveEvent {
        public static final Back INSTANCE = new Back();
    }

    public static final class SendInvitation extends ApproveEvent {
        public final String email;
        public final UserType userType;

        /**
         * Both arguments are required; a null email or userType throws before any field is set.
         */
        public SendInvitation(String str, UserType userType2) {
            Intrinsics.checkNotNullParameter(str, "email");
            Intrinsics.checkNotNullParameter(userType2, "userType");
            this.email = str;
            this.userType = userType2;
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
            // The user type is compared by identity, while the email is compared by value.
            if (this.userType != sendInvitation.userType) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier mix: with an email hash of 10 and a userType hash of 3 the
            // result is 10*31+3 = 313, and larger values wrap around in int arithmetic.
            return (this.email.hashCode() * 31) + this.userType.hashCode();
        }

        @Override
        public final String toString() {
            return "SendInvitation(email=" + this.email + ", userType=" + this.userType + ")";
        }
    }

    public ApproveEvent() {
    }
}
