/*
 * Property reference to ViewState.currentUser; ProjectSettingsView registers its
 * CurrentUserHandler under it, and get returns the ProjectUser field of the given ViewState,
 * possibly null, without a cast.
 */
package projectsettings;

import app.profile.state.ViewState;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class CurrentUserProperty extends PropertyReference1Impl {
    public static final CurrentUserProperty CURRENT_USER = new CurrentUserProperty(ViewState.class, "currentUser", "getCurrentUser()Lru/alrelin/myrenovation/core/data/remote/api/rest/profile/ProjectUser;");

    public CurrentUserProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((ViewState) obj).currentUser;
    }
}
