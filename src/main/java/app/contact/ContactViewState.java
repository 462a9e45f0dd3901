/*
 * Immutable view model for the contact screen with value semantics: equals and hashCode use both
 * flags and the user, and the user may be null.
 */
package app.contact;

import app.profile2.ProjectUser;
import kotlin.jvm.internal.Intrinsics;

public final class ContactViewState {

    public final boolean isAcceptInvitationVisible;
    public final boolean isLoading;
    public final ProjectUser user;

    /**
     * The user is the first parameter here, although it is the last field.
     */
    public ContactViewState(ProjectUser projectUser, boolean isAcceptInvitationVisible, boolean isLoading) {
        this.isAcceptInvitationVisible = isAcceptInvitationVisible;
        this.isLoading = isLoading;
        this.user = projectUser;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactViewState)) {
            return false;
        }
        ContactViewState that = (ContactViewState) other;
        if (this.isAcceptInvitationVisible != that.isAcceptInvitationVisible) {
            return false;
        }
        if (this.isLoading != that.isLoading) {
            return false;
        }
        // areEqual treats two null users as equal, so two states without a user can still match.
        if (!Intrinsics.areEqual(this.user, that.user)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the Boolean.hashCode values, 1231 for true and 1237 for false, folded with
        // multiplier 31. For example, true, false and a null user give (1231*31 + 1237)*31 + 0 =
        // 1221338.
        int hashCode = (((this.isAcceptInvitationVisible ? 1231 : 1237) * 31) + (this.isLoading ? 1231 : 1237)) * 31;
        ProjectUser projectUser = this.user;
        // A null user adds 0, which stays consistent with equals treating two null users as equal.
        return hashCode + (projectUser == null ? 0 : projectUser.hashCode());
    }

    public final String toString() {
        // Printed under the label ViewModel, with all three fields.
        return "ViewModel(isAcceptInvitationVisible=" + this.isAcceptInvitationVisible + ", isLoading=" + this.isLoading + ", user=" + this.user + ")";
    }
}
