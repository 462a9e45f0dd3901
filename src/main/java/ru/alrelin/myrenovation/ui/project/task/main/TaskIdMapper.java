/*
 * Turns a Long into a TasksFeature.Action.ProjectChanged through the shared INSTANCE; invoke casts
 * to Long, rejects null and hands the boxed value to the action.
 */
package ru.alrelin.myrenovation.ui.project.task.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskIdMapper extends Lambda implements Function1 {
    public static final TaskIdMapper INSTANCE = new TaskIdMapper(1);

    @Override
    public final Object invoke(Object object) {
        Long l = (Long) object;
        Intrinsics.checkNotNullParameter(l, "it");
        return new TasksFeature.Action.ProjectChanged(l);
    }

    public TaskIdMapper(int i) {
        super(i);
    }
}
