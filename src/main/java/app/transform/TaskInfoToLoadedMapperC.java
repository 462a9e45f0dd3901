/*
 * Converts a TaskInfo into an Effect.TaskInfoLoaded as a Kotlin Function1, offered as a shared
 * INSTANCE with arity 1.
 */
package app.transform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.cost.TaskInfo;

public final class TaskInfoToLoadedMapperC extends Lambda<TaskEditFeature.Effect.TaskInfoLoaded> implements Function1<TaskInfo, TaskEditFeature.Effect.TaskInfoLoaded> {
    public static final TaskInfoToLoadedMapperC INSTANCE = new TaskInfoToLoadedMapperC(1);

    public TaskInfoToLoadedMapperC(int arity) {
        super(arity);
    }

    /**
     * Returns a new Effect each time, with the TaskInfo passed through unchanged.
     */
    @Override
    public final TaskEditFeature.Effect.TaskInfoLoaded invoke(TaskInfo taskInfo) {
        return new TaskEditFeature.Effect.TaskInfoLoaded(taskInfo);
    }
}
