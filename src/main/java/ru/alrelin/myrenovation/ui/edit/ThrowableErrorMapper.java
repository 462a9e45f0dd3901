/*
 * Turns a non-null Throwable into an ErrorHappened effect, which clears isLoading in the reducer
 * and is published as ErrorShown. INSTANCE is the shared arity-1 instance.
 */
package ru.alrelin.myrenovation.ui.edit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.alrelin.myrenovation.ui.edit.EditTaskFeature.Effect;

public final class ThrowableErrorMapper extends Lambda<Effect> implements Function1<Throwable, Effect> {

    public static final ThrowableErrorMapper INSTANCE = new ThrowableErrorMapper(1);

    public ThrowableErrorMapper(int arity) {
        super(arity);
    }

    @Override
    public final Effect invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new Effect.ErrorHappened(it);
    }
}
