/*
 * Converts a non-null Throwable into an ErrorHappened effect, so an error reaches the reducer as a
 * normal effect. The shared INSTANCE is built with arity 1, and a null argument throws.
 */
package ru.alrelin.myrenovation.ui.edit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.alrelin.myrenovation.ui.edit.EditTaskFeature.Effect;

public final class LoadErrorMapper extends Lambda<Effect> implements Function1<Throwable, Effect> {
    public static final LoadErrorMapper INSTANCE = new LoadErrorMapper(1);

    public LoadErrorMapper(int arity) {
        super(arity);
    }

    @Override
    public final Effect invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new Effect.ErrorHappened(it);
    }
}
