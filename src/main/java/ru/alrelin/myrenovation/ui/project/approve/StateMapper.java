/*
 * Wraps a non-null Project in a ProjectLoaded effect for the approval store, passing the same
 * project object through; a null project throws. One shared INSTANCE serves every call.
 */
package ru.alrelin.myrenovation.ui.project.approve;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.Project;

public final class StateMapper extends Lambda implements Function1 {
    public static final StateMapper INSTANCE = new StateMapper(1);

    public StateMapper(int i10) {
        super(i10);
    }

    @Override
    public final Object invoke(Object obj) {
        Project project = (Project) obj;
        Intrinsics.checkNotNullParameter(project, "it");
        return new ApproveProjectStore.Effect.ProjectLoaded(project);
    }
}
