/*
 * Converts a ProjectSettingsFeature.State into a TasksFeature.Action.SelectedProjectChanged
 * carrying its project and category ids, via the shared one-argument INSTANCE.
 */
package ru.alrelin.myrenovation.ui.project.task.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import project.ProjectSettingsFeature;

public final class TaskPairMapper extends Lambda implements Function1 {
    public static final TaskPairMapper INSTANCE = new TaskPairMapper(1);

    @Override
    public final Object invoke(Object object) {
        ProjectSettingsFeature.State state = (ProjectSettingsFeature.State) object;
        Intrinsics.checkNotNullParameter(state, "it");
        // Only these two ids are copied; nothing else from the settings state reaches the action.
        return new TasksFeature.Action.SelectedProjectChanged(state.projectId, state.categoryId);
    }

    public TaskPairMapper(int i) {
        super(i);
    }
}
