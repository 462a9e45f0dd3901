/*
 * Predicate that keeps only strictly positive Long ids: 5 passes, while 0 and -1 are rejected.
 */
package project;

import kotlin.jvm.internal.Intrinsics;

public final class PositiveIdFilter extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public static final PositiveIdFilter INSTANCE = new PositiveIdFilter(1);

    @Override
    public final Object invoke(Object obj) {
        Long it = (Long) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(it.longValue() > 0);
    }

    public PositiveIdFilter(int arity) {
        super(arity);
    }
}
