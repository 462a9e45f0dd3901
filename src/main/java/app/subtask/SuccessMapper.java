/*
 * Kotlin one-argument function that wraps a loaded Task in a TaskEditStore TaskLoaded effect;
 * MultiFunction kind 0 calls it for Rx mapping.
 */
package app.subtask;

import app.model.Task;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SuccessMapper extends Lambda implements Function1 {
    public static final SuccessMapper INSTANCE = new SuccessMapper(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Task task = (Task) obj;
        // A null task throws before wrapping.
        Intrinsics.checkNotNullParameter(task, "it");
        return new TaskEditStore.Effect.TaskLoaded(task);
    }

    public SuccessMapper(int arity) {
        super(arity);
    }
}
