/*
 * Wraps any non-null Throwable in an ErrorHappened effect, keeping the original error inside it so
 * it can be passed on as an effect value; a null argument throws. One shared INSTANCE is used.
 */
package ru.alrelin.myrenovation.ui.project.approve;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FailureMapper extends Lambda implements Function1 {
    public static final FailureMapper INSTANCE = new FailureMapper(1);

    public FailureMapper(int i10) {
        super(i10);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return new ApproveProjectStore.Effect.ErrorHappened(th);
    }
}
