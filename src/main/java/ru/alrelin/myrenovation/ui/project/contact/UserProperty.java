/*
 * Reads the possibly null user from a ContactViewState. ContactFragment watches it through
 * ModelWatcher and re-renders the name, phone, role and avatar from it.
 */
package ru.alrelin.myrenovation.ui.project.contact;

import app.contact.ContactViewState;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class UserProperty extends PropertyReference1Impl {
    public static final UserProperty INSTANCE = new UserProperty(ContactViewState.class, "user",
            "getUser()Lru/alrelin/myrenovation/core/data/remote/api/rest/profile/ProjectUser;");

    public UserProperty(Class cls, String name, String signature) {
        super(cls, name, signature, 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((ContactViewState) obj).user;
    }
}
