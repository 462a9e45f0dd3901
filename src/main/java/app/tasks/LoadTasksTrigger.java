/*
 * Maps any Long from the event bus to the shared StartLoading action, ignoring its value apart
 * from the null check, so each bus event makes TaskStore reload.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadTasksTrigger extends Lambda implements Function1 {
    public static final LoadTasksTrigger INSTANCE = new LoadTasksTrigger(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Long) obj, "it");
        return TaskStore.StoreAction.StartLoading.INSTANCE;
    }

    public LoadTasksTrigger(int i) {
        super(i);
    }
}
