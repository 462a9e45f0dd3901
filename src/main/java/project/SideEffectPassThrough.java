package project;

import app.core.TaskStore;
import h7.j;
import app.model.Project;

public final class SideEffectPassThrough extends h7.k_2 implements g7.l_2 {
    public static final SideEffectPassThrough INSTANCE = new SideEffectPassThrough(1);

    @Override
    public final Object g(Object value) {
        Project project = (Project) value;
        j.e(project, "it");
        // Saved before being returned unchanged, so later steps see a project that is already
        // stored.
        TaskStore.saveProject(project);
        return project;
    }

    public SideEffectPassThrough(int arity) {
        super(arity);
    }
}
