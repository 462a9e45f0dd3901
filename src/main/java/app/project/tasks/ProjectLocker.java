/*
 * Saves a received project to TaskStore, then calls setAllChecked with true for the projectId
 * captured at construction. The id does not come from the project. It returns Unit, so the project
 * is not passed downstream.
 */
package app.project.tasks;

import kotlin.jvm.functions.Function1;

import app.core.TaskStore;
import app.model.Project;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProjectLocker extends Lambda implements Function1 {
    public final long projectId;

    public ProjectLocker(long projectId) {
        super(1);
        this.projectId = projectId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Project project = (Project) obj;
        Intrinsics.checkNotNull(project);
        TaskStore.saveProject(project);
        TaskStore.setAllChecked(true, this.projectId);
        return Unit.INSTANCE;
    }
}
