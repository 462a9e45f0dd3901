package app.cost;

import app.core.TaskStore;

import app.model.Project;

public final class CostRecordHandler extends h7.k_2 implements g7.l_2 {
    public static final CostRecordHandler INSTANCE = new CostRecordHandler(1);

    public CostRecordHandler(int i) {
        super(i);
    }

    /**
     * Saves the given project through TaskStore.saveProject.
     */
    public final Object g(Object obj) {
        Project project = (Project) obj;
        h7.j.b(project);
        TaskStore.saveProject(project);
        return U6.p_2.a;
    }
}
