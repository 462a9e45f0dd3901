package invite;

import app.profile2.UserType;

/**
 * What the invite dialog shows: whether the invite button is enabled and which role is checked.
 */
public final class ViewState {
    public final boolean isInviteButtonEnabled;
    public final UserType userType;

    public ViewState(boolean isInviteButtonEnabled, UserType userType) {
        this.isInviteButtonEnabled = isInviteButtonEnabled;
        this.userType = userType;
    }
}
