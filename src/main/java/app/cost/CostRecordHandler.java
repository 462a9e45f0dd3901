/*
 * Side-effect function that hands each received Project to TaskStore.saveProject and returns Unit.
 * A null project fails checkNotNull before anything is saved.
 */
package app.cost;

import kotlin.jvm.internal.Intrinsics;

import app.core.TaskStore;

import app.model.Project;

public final class CostRecordHandler extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public static final CostRecordHandler INSTANCE = new CostRecordHandler(1);

    public CostRecordHandler(int i) {
        super(i);
    }

    public final Object invoke(Object obj) {
        Project project = (Project) obj;
        Intrinsics.checkNotNull(project);
        TaskStore.saveProject(project);
        return kotlin.Unit.INSTANCE;
    }
}
