/*
 * Builds an Effect.TaskInfoLoaded from a TaskInfo as a Kotlin Function1, exposing a shared
 * INSTANCE with arity 1.
 */
package app.transform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.cost.TaskInfo;

public final class TaskInfoToLoadedMapperB extends Lambda<TaskEditFeature.Effect.TaskInfoLoaded> implements Function1<TaskInfo, TaskEditFeature.Effect.TaskInfoLoaded> {
    public static final TaskInfoToLoadedMapperB INSTANCE = new TaskInfoToLoadedMapperB(1);

    public TaskInfoToLoadedMapperB(int arity) {
        super(arity);
    }

    /**
     * A fresh Effect is returned on every call, holding the given TaskInfo as is.
     */
    @Override
    public final TaskEditFeature.Effect.TaskInfoLoaded invoke(TaskInfo taskInfo) {
        return new TaskEditFeature.Effect.TaskInfoLoaded(taskInfo);
    }
}
