/*
 * Wraps a non-null list in TaskStore's TasksLoaded effect. DispatchAdapter variant 0 applies it to
 * each list that categoryTasks loads.
 */
package app.tasks;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TasksLoadedMapper extends Lambda implements Function1 {
    public static final TasksLoadedMapper INSTANCE = new TasksLoadedMapper(1);

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return new TaskStore.TaskEffect.TasksLoaded(list);
    }

    public TasksLoadedMapper(int i) {
        super(i);
    }
}
