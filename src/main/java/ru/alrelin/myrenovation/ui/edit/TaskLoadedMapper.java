/*
 * Wraps a non-null loaded Task in a TaskLoaded effect, which the reducer stores as currentTask and
 * EffectToAction follows with a users load. A null argument throws.
 */
package ru.alrelin.myrenovation.ui.edit;

import app.model.Task;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.alrelin.myrenovation.ui.edit.EditTaskFeature.Effect;

public final class TaskLoadedMapper extends Lambda<Effect> implements Function1<Task, Effect> {
    public static final TaskLoadedMapper INSTANCE = new TaskLoadedMapper(1);

    public TaskLoadedMapper(int arity) {
        super(arity);
    }

    @Override
    public final Effect invoke(Task it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new Effect.TaskLoaded(it);
    }
}
