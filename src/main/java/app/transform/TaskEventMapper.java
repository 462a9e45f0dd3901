/*
 * Singleton function that wraps a loaded TaskInfo in a TaskInfoLoaded effect and passes the value
 * through unchanged.
 */
package app.transform;

import app.cost.TaskInfo;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskEventMapper extends Lambda<TaskEditFeature.Effect> implements Function1<TaskInfo, TaskEditFeature.Effect> {
    public static final TaskEventMapper INSTANCE = new TaskEventMapper(1);

    public TaskEventMapper(int i) {
        super(i);
    }

    @Override // functions.Function1
    public final TaskEditFeature.Effect invoke(TaskInfo taskInfo) {
        // Null input throws here, so the effect always wraps an actual TaskInfo.
        Intrinsics.checkNotNullParameter(taskInfo, "it");
        return new TaskEditFeature.Effect.TaskInfoLoaded(taskInfo);
    }
}
