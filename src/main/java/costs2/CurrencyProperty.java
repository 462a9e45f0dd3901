/*
 * Kotlin property reference to TaskCost.currency; the shared CURRENCY instance reads the field
 * directly, and get throws if given anything but a TaskCost.
 */
package costs2;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class CurrencyProperty extends PropertyReference1Impl {
    public static final CurrencyProperty CURRENCY = new CurrencyProperty(TaskCost.class, "currency", "getCurrency()Ljava/lang/String;");

    public CurrencyProperty(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((TaskCost) obj).currency;
    }
}
