package tasks;

import app.core.TaskStore;

import app.model.Project;

import U6.p_2;

import functions.l_2;

import h7.j;
import h7.k_2;

public final class TaskInsertFunction extends k_2 implements l_2 {
    public static final TaskInsertFunction INSTANCE = new TaskInsertFunction(1);

    public TaskInsertFunction(int arity) {
        super(arity);
    }

    /**
     * Fails with ClassCastException for anything but a Project. The project is saved before the
     * result is returned.
     */
    @Override
    public final Object g(Object o) {
        Project project = (Project) o;
        j.b(project);
        TaskStore.saveProject(project);
        return p_2.a;
    }
}
