/*
 * Wraps a loaded Task in UsersFeature.Effect.TaskLoaded, which StateReducer stores as State.task
 * without changing isLoading.
 */
package app.projects2;

import app.model.Task;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import functions.Function1;

public final class TaskLoadedMapper extends Lambda implements Function1 {

	public static final TaskLoadedMapper INSTANCE = new TaskLoadedMapper(1);

	public TaskLoadedMapper(int i) {
		super(i);
	}

	@Override // functions.Function1
	public final Object invoke(Object obj) {
		Task task = (Task) obj;
		// A null task throws NullPointerException here, before any effect is built.
		Intrinsics.checkNotNullParameter(task, "it");
		return new UsersFeature.Effect.TaskLoaded(task);
	}
}
