/*
 * Property reference to ViewState.currency, the key under which ProjectSettingsView registers its
 * CurrencyHandler; get returns the String field of the given ViewState, which may be null or
 * blank.
 */
package projectsettings;

import app.profile.state.ViewState;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class CurrencyProperty extends PropertyReference1Impl {
    public static final CurrencyProperty CURRENCY = new CurrencyProperty(ViewState.class, "currency", "getCurrency()Ljava/lang/String;");

    public CurrencyProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((ViewState) obj).currency;
    }
}
