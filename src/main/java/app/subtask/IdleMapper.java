/*
 * Kotlin one-argument function that accepts a loaded Project and always returns the single
 * DialogClosed effect.
 */
package app.subtask;

import app.model.Project;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdleMapper extends Lambda implements Function1 {
    public static final IdleMapper INSTANCE = new IdleMapper(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The project is only checked for null; none of its data is read.
        Intrinsics.checkNotNullParameter((Project) obj, "it");
        return TaskEditStore.Effect.DialogClosed.INSTANCE;
    }

    public IdleMapper(int arity) {
        super(arity);
    }
}
