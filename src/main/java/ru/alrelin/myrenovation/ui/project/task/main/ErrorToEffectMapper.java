/*
 * Turns any Throwable into an ErrorHappened effect, so an effect stream that fails ends with one
 * effect instead of an error; the shared INSTANCE is passed to onErrorReturn.
 */
package ru.alrelin.myrenovation.ui.project.task.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorToEffectMapper extends Lambda<TasksFeature.Effect> implements Function1<Throwable, TasksFeature.Effect> {
    public static final ErrorToEffectMapper INSTANCE = new ErrorToEffectMapper(1);

    public ErrorToEffectMapper(int arity) {
        super(arity);
    }

    @Override
    public TasksFeature.Effect invoke(Throwable it) {
        return new TasksFeature.Effect.ErrorHappened(it);
    }
}
