/*
 * Immutable pair of a chosen contact and whether the current user is still invited, built by
 * TaskContactsFunction and compared by value.
 */
package tasks;

import app.profile2.ProjectUser;

import kotlin.jvm.internal.Intrinsics;

public final class ContactInfo {
    public final ProjectUser contact;
    public final boolean isInvited;

    public ContactInfo(ProjectUser contact, boolean isInvited) {
        this.contact = contact;
        this.isInvited = isInvited;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactInfo)) {
            return false;
        }
        ContactInfo contactInfo = (ContactInfo) other;
        // Intrinsics.areEqual lets two null contacts count as equal.
        return Intrinsics.areEqual(this.contact, contactInfo.contact) &&
                this.isInvited == contactInfo.isInvited;
    }

    @Override
    public final int hashCode() {
        ProjectUser projectUser = this.contact;
        // Follows Boolean.hashCode, 1231 for true and 1237 for false; a null contact adds 0, so
        // (null, true) hashes to 1231.
        return ((projectUser == null ? 0 : projectUser.hashCode()) * 31) +
                (this.isInvited ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ContactInfo(contact=" + this.contact + ", isInvited=" + this.isInvited + ")";
    }
}
