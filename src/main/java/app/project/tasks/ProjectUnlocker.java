/*
 * Saves a received project to TaskStore, then calls setAllChecked with false for the captured
 * projectId, the reverse of ProjectLocker. It returns Unit, so nothing is passed downstream.
 */
package app.project.tasks;

import kotlin.jvm.functions.Function1;

import app.core.TaskStore;
import app.model.Project;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProjectUnlocker extends Lambda implements Function1 {
    public final long projectId;

    public ProjectUnlocker(long projectId) {
        super(1);
        this.projectId = projectId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Project project = (Project) obj;
        Intrinsics.checkNotNull(project);
        TaskStore.saveProject(project);
        TaskStore.setAllChecked(false, this.projectId);
        return Unit.INSTANCE;
    }
}
