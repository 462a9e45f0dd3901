/*
 * Reads ContactViewState's isAcceptInvitationVisible flag as a boxed Boolean through a Kotlin
 * property reference. ContactFragment gives it to a ModelWatcher, which drives the accept button
 * and its explanation together.
 */
package ru.alrelin.myrenovation.ui.project.contact;

import app.contact.ContactViewState;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class AcceptVisibilityProperty extends PropertyReference1Impl {
    public static final AcceptVisibilityProperty INSTANCE = new AcceptVisibilityProperty(ContactViewState.class,
            "isAcceptInvitationVisible", "isAcceptInvitationVisible()Z");

    public AcceptVisibilityProperty(Class cls, String name, String signature) {
        super(cls, name, signature, 0);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((ContactViewState) obj).isAcceptInvitationVisible);
    }
}
