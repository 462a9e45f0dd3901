/*
 * Stateless test that returns Boolean true when the list has at least one element. loadTaskInfo
 * uses it to drop an empty local cost list, and a null list throws.
 */
package app.cost;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class NonEmptyListPredicate extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public static final NonEmptyListPredicate INSTANCE = new NonEmptyListPredicate(1);

    public NonEmptyListPredicate(int i) {
        super(i);
    }

    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return Boolean.valueOf(!((Collection) list).isEmpty());
    }
}
