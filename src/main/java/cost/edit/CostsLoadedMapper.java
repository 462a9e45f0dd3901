/*
 * Wraps a list of costs in a CostsLoaded effect, which the reducer stores as State.costs while
 * ending loading; a null list fails the not-null check.
 */
package cost.edit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CostsLoadedMapper extends Lambda implements Function1 {
    public static final CostsLoadedMapper INSTANCE = new CostsLoadedMapper(1);

    public CostsLoadedMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return new CostEditFeature.Effect.CostsLoaded(list);
    }
}
