/*
 * Wraps a TaskInfo in a new Effect.TaskInfoLoaded as a Kotlin Function1, with one shared INSTANCE
 * declared with arity 1.
 */
package app.transform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.cost.TaskInfo;

public final class TaskInfoToLoadedMapperA extends Lambda<TaskEditFeature.Effect.TaskInfoLoaded> implements Function1<TaskInfo, TaskEditFeature.Effect.TaskInfoLoaded> {
    public static final TaskInfoToLoadedMapperA INSTANCE = new TaskInfoToLoadedMapperA(1);

    public TaskInfoToLoadedMapperA(int arity) {
        super(arity);
    }

    /**
     * Each call creates a new Effect; the TaskInfo is stored without a null check.
     */
    @Override
    public final TaskEditFeature.Effect.TaskInfoLoaded invoke(TaskInfo taskInfo) {
        return new TaskEditFeature.Effect.TaskInfoLoaded(taskInfo);
    }
}
