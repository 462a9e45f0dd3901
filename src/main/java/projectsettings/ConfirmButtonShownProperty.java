/*
 * Property reference to ViewState.confirmButtonShown that ProjectSettingsView watches to show or
 * hide its save button; get reads the primitive field and boxes it as a Boolean for the untyped
 * Object API.
 */
package projectsettings;

import app.profile.state.ViewState;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ConfirmButtonShownProperty extends PropertyReference1Impl {
    public static final ConfirmButtonShownProperty CONFIRM_BUTTON_SHOWN = new ConfirmButtonShownProperty(ViewState.class, "confirmButtonShown", "getConfirmButtonShown()Z");

    public ConfirmButtonShownProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((ViewState) obj).confirmButtonShown);
    }
}
