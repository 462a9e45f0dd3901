/*
 * Wraps each list of category costs from the actor in a CategoriesCostsLoaded effect through the
 * shared INSTANCE.
 */
package app.costs2;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CostsLoadedMapper extends Lambda implements Function1 {
    public static final CostsLoadedMapper INSTANCE = new CostsLoadedMapper(1);

    @Override
    public final Object invoke(Object obj) {
        // A non-List value throws ClassCastException here, and a null one fails the check below.
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return new CostsFeature.CostsEffect.CategoriesCostsLoaded(list);
    }

    public CostsLoadedMapper(int i) {
        super(i);
    }
}
