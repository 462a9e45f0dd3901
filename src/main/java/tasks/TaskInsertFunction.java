/*
 * Saves a project through TaskStore.saveProject; the single shared INSTANCE is what TaskConsumer
 * calls for each emitted value.
 */
package tasks;

import app.core.TaskStore;

import app.model.Project;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskInsertFunction extends Lambda implements Function1 {
    public static final TaskInsertFunction INSTANCE = new TaskInsertFunction(1);

    public TaskInsertFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        Project project = (Project) o;
        // A null value fails here, so nothing is saved for it.
        Intrinsics.checkNotNull(project);
        TaskStore.saveProject(project);
        return Unit.INSTANCE;
    }
}
