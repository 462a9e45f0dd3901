/*
 * Tests whether a project id equals the projectId of the State captured at construction;
 * ActionProcessor filters ProjectChanged ids with it before reloading tasks.
 */
package ru.alrelin.myrenovation.ui.project.task.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProjectMatchPredicate extends Lambda<Boolean> implements Function1<Long, Boolean> {
    public final TasksFeature.State state;

    public ProjectMatchPredicate(TasksFeature.State state) {
        super(1);
        this.state = state;
    }

    @Override
    public Boolean invoke(Long it) {
        // The Long argument is unboxed here, so ids are compared by value.
        return it == state.projectId;
    }
}
