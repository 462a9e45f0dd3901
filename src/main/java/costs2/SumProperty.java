/*
 * Kotlin property reference to TaskCost.sum; the shared SUM instance reads the BigDecimal field
 * directly from a TaskCost.
 */
package costs2;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SumProperty extends PropertyReference1Impl {
    public static final SumProperty SUM = new SumProperty(TaskCost.class, "sum", "getSum()Ljava/math/BigDecimal;");

    public SumProperty(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((TaskCost) obj).sum;
    }
}
