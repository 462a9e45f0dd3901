/*
 * Reads ContactViewState's isLoading flag as a boxed Boolean. ContactFragment watches it through
 * ModelWatcher to show or hide the progress view.
 */
package ru.alrelin.myrenovation.ui.project.contact;

import app.contact.ContactViewState;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IsLoadingProperty extends PropertyReference1Impl {
    public static final IsLoadingProperty INSTANCE = new IsLoadingProperty(ContactViewState.class, "isLoading", "isLoading()Z");

    public IsLoadingProperty(Class cls, String name, String signature) {
        super(cls, name, signature, 0);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((ContactViewState) obj).isLoading);
    }
}
