/*
 * Wraps a non-null Project in an ApproveProjectStore ShowApproveTasksConfirmation effect, carrying
 * the same project object unchanged; a null project throws. One shared INSTANCE serves every call.
 */
package ru.alrelin.myrenovation.ui.project.approve;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.Project;

public final class ResultMapper extends Lambda implements Function1 {
    public static final ResultMapper INSTANCE = new ResultMapper(1);

    public ResultMapper(int i10) {
        super(i10);
    }

    @Override
    public final Object invoke(Object obj) {
        Project project = (Project) obj;
        Intrinsics.checkNotNullParameter(project, "it");
        return new ApproveProjectStore.Effect.ShowApproveTasksConfirmation(project);
    }
}
