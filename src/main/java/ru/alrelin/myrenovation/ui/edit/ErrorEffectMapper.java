/*
 * Wraps any non-null Throwable in an ErrorHappened effect so that a failure travels down the
 * effect stream as data. INSTANCE is a shared arity-1 instance, and a null argument throws.
 */
package ru.alrelin.myrenovation.ui.edit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.alrelin.myrenovation.ui.edit.EditTaskFeature.Effect;

public final class ErrorEffectMapper extends Lambda<Effect> implements Function1<Throwable, Effect> {

    public static final ErrorEffectMapper INSTANCE = new ErrorEffectMapper(1);

    public ErrorEffectMapper(int arity) {
        super(arity);
    }

    @Override
    public final Effect invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new Effect.ErrorHappened(it);
    }
}
