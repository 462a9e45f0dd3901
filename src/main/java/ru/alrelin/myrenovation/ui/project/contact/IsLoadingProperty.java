package ru.alrelin.myrenovation.ui.project.contact;

import app.contact.ContactViewState;
import h7.q_2;

/**
 * Reads isLoading from a ContactViewState. The name and signature strings describe that same
 * member.
 */
public final class IsLoadingProperty extends q_2 {
    public static final IsLoadingProperty INSTANCE = new IsLoadingProperty(ContactViewState.class, "isLoading", "isLoading()Z");

    public IsLoadingProperty(Class cls, String name, String signature) {
        super(cls, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((ContactViewState) obj).isLoading);
    }
}
