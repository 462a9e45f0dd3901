/*
 * Maps a Throwable to a TasksFeature.Effect.ErrorHappened through the shared one-argument Kotlin
 * function object INSTANCE.
 */
package ru.alrelin.myrenovation.ui.project.task.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorResultMapper extends Lambda implements Function1 {
    public static final ErrorResultMapper INSTANCE = new ErrorResultMapper(1);

    @Override
    public final Object invoke(Object object) {
        // A null argument passes the cast and is rejected by the next check; any non-Throwable
        // fails the cast itself.
        Throwable th = (Throwable) object;
        Intrinsics.checkNotNullParameter(th, "it");
        return new TasksFeature.Effect.ErrorHappened(th);
    }

    public ErrorResultMapper(int i) {
        super(i);
    }
}
