/*
 * Kotlin one-argument function that maps any Throwable to a new TaskEditStore ErrorHappened effect
 * carrying that throwable.
 */
package app.subtask;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExceptionMapper extends Lambda implements Function1 {
    public static final ExceptionMapper INSTANCE = new ExceptionMapper(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // A null argument fails this check and throws before any effect is built.
        Intrinsics.checkNotNullParameter(error, "it");
        return new TaskEditStore.Effect.ErrorHappened(error);
    }

    public ExceptionMapper(int arity) {
        super(arity);
    }
}
