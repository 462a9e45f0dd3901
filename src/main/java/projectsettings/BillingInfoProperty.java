/*
 * Kotlin property reference to ViewState.billingInfo that ProjectSettingsView uses as a
 * ModelWatcher key; get reads the field straight from the object it is given, which must be a
 * ViewState.
 */
package projectsettings;

import app.profile.state.ViewState;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class BillingInfoProperty extends PropertyReference1Impl {
    public static final BillingInfoProperty BILLING_INFO = new BillingInfoProperty(ViewState.class, "billingInfo", "getBillingInfo()Lru/alrelin/myrenovation/ui/billing/data/BillingInfo;");

    public BillingInfoProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((ViewState) obj).billingInfo;
    }
}
