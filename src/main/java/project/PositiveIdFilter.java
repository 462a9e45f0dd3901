package project;

import h7.j;

public final class PositiveIdFilter extends h7.k_2 implements g7.l_2 {
    public static final PositiveIdFilter INSTANCE = new PositiveIdFilter(1);

    @Override
    public final Object g(Object obj) {
        Long it = (Long) obj;
        j.e(it, "it");
        // Zero and negative ids are rejected; only ids of one or more pass.
        return Boolean.valueOf(it.longValue() > 0);
    }

    public PositiveIdFilter(int arity) {
        super(arity);
    }
}
