/*
 * Kotlin one-argument function that wraps any Throwable in a TaskEditStore ErrorHappened effect,
 * so a failure enters the store as an ordinary effect.
 */
package app.subtask;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorMapper extends Lambda implements Function1 {
    public static final ErrorMapper INSTANCE = new ErrorMapper(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // Throws on a null error.
        Intrinsics.checkNotNullParameter(error, "it");
        return new TaskEditStore.Effect.ErrorHappened(error);
    }

    public ErrorMapper(int arity) {
        super(arity);
    }
}
