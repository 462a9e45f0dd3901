package costs2;

import h7.q_2;

public final class SumProperty extends q_2 {
    /**
     * Shared instance naming TaskCost's sum and its BigDecimal getter signature; get reads the
     * field directly.
     */
    public static final SumProperty SUM = new SumProperty(TaskCost.class, "sum", "getSum()Ljava/math/BigDecimal;");

    public SumProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((TaskCost) obj).sum;
    }
}
