/*
 * Predicate over ProjectSnapshot that passes only when both the project id and the category id are
 * above zero; for example, (3, 7) passes and (3, 0) fails.
 */
package project;

import kotlin.jvm.internal.Intrinsics;

public final class PositiveSizeFilter extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public static final PositiveSizeFilter INSTANCE = new PositiveSizeFilter(1);

    @Override
    public final Object invoke(Object obj) {
        ProjectSnapshot it = (ProjectSnapshot) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.projectId > 0 && it.categoryId > 0;
    }

    public PositiveSizeFilter(int arity) {
        super(arity);
    }
}
