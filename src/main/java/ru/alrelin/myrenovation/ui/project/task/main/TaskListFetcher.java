/*
 * Kotlin function object that, when invoked with any non-null Long, asks the captured
 * ActionProcessor to load tasks for the project and category ids held in the captured State.
 */
package ru.alrelin.myrenovation.ui.project.task.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskListFetcher extends Lambda implements Function1 {
    public final TasksFeature.ActionProcessor repository;
    public final TasksFeature.State request;

    @Override
    public final Object invoke(Object object) {
        Long longValue = (Long) object;
        Intrinsics.checkNotNullParameter(longValue, "it");

        // The incoming Long is only null-checked; the ids always come from the State fixed at
        // construction.
        TasksFeature.State state = this.request;
        return repository.loadTasks(state.projectId, state.categoryId);
    }

    public TaskListFetcher(TasksFeature.ActionProcessor repository, TasksFeature.State state) {
        super(1);
        this.repository = repository;
        this.request = state;
    }
}
