package app.profile;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * True for a non-empty list; ProfileStore's LoadCurrencies keeps the cached currency list only when
 * it holds entries (app/subtask/FilterFunction kind 1), so an empty one is loaded from the server.
 */
public final class NonEmptyListPredicate extends Lambda implements Function1 {
    public static final NonEmptyListPredicate INSTANCE = new NonEmptyListPredicate(1);

    public NonEmptyListPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return !list.isEmpty();
    }
}
