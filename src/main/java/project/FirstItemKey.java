/*
 * Returns the id of the first SimpleProjectInfo in a list.
 */
package project;

import kotlin.jvm.internal.Intrinsics;
import app.model.SimpleProjectInfo;

import java.util.List;

public final class FirstItemKey extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public static final FirstItemKey INSTANCE = new FirstItemKey(1);

    @Override
    public final Object invoke(Object obj) {
        List tasks = (List) obj;
        Intrinsics.checkNotNullParameter(tasks, "it");
        // first throws NoSuchElementException on an empty list, and the cast fails if the element
        // is not a SimpleProjectInfo.
        return ((SimpleProjectInfo) kotlin.collections.CollectionsKt.first((java.util.List) tasks)).id;
    }

    public FirstItemKey(int arity) {
        super(arity);
    }
}
