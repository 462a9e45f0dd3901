/*
 * Wraps a List in TasksFeature.Effect.TasksLoaded through the shared one-argument function object
 * INSTANCE; invoke casts to a raw List, rejects null and passes the list on unchanged.
 */
package ru.alrelin.myrenovation.ui.project.task.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListResultMapper extends Lambda implements Function1 {
    public static final ListResultMapper INSTANCE = new ListResultMapper(1);

    @Override
    public final Object invoke(Object object) {
        List list = (List) object;
        Intrinsics.checkNotNullParameter(list, "it");
        return new TasksFeature.Effect.TasksLoaded(list);
    }

    public ListResultMapper(int i) {
        super(i);
    }
}
