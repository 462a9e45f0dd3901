/*
 * Predicate over a Map that returns true when the map holds at least one entry; a null argument
 * throws instead of returning false.
 */
package app.costs.summary;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NonEmptyMapPredicate extends Lambda implements Function1 {
    public static final NonEmptyMapPredicate INSTANCE = new NonEmptyMapPredicate(1);

    public NonEmptyMapPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "it");
        return !map.isEmpty();
    }
}
