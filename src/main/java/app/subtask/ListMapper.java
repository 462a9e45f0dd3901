/*
 * Kotlin one-argument function that wraps a list in a TaskEditStore UsersLoaded effect, passing
 * the list along as given.
 */
package app.subtask;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListMapper extends Lambda implements Function1 {
    public static final ListMapper INSTANCE = new ListMapper(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list throws here instead of reaching the store.
        Intrinsics.checkNotNullParameter(list, "it");
        return new TaskEditStore.Effect.UsersLoaded(list);
    }

    public ListMapper(int arity) {
        super(arity);
    }
}
