/*
 * Property reference to ViewState.isLoading, whose getter is named isLoading rather than
 * getIsLoading; get boxes the boolean field so that IsLoadingHandler can receive it through the
 * untyped API.
 */
package projectsettings;

import app.profile.state.ViewState;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class IsLoadingProperty extends PropertyReference1Impl {
    public static final IsLoadingProperty IS_LOADING = new IsLoadingProperty(ViewState.class, "isLoading", "isLoading()Z");

    public IsLoadingProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((ViewState) obj).isLoading);
    }
}
