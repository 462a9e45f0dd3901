/*
 * Wraps a non-null Throwable in TaskStore's ErrorHappened effect, which categoryTasks emits in
 * place of a failed load and the reducer leaves state unchanged for.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorMapper extends Lambda implements Function1 {
    public static final ErrorMapper INSTANCE = new ErrorMapper(1);

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return new TaskStore.TaskEffect.ErrorHappened(th);
    }

    public ErrorMapper(int i) {
        super(i);
    }
}
