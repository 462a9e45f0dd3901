/*
 * Turns a project-settings state into a LoadProject action carrying that state's projectId.
 * CategoryLoader later reads that action's id when it fetches the project. A null state throws,
 * and one shared INSTANCE serves every call.
 */
package ru.alrelin.myrenovation.ui.project.approve;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import project.ProjectSettingsFeature;

public final class ValueMapper extends Lambda implements Function1 {
    public static final ValueMapper INSTANCE = new ValueMapper(1);

    public ValueMapper(int i10) {
        super(i10);
    }

    @Override
    public final Object invoke(Object obj) {
        ProjectSettingsFeature.State state = (ProjectSettingsFeature.State) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        return new ApproveProjectStore.Action.LoadProject(state.projectId);
    }
}
