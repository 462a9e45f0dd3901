package app.projects;

import app.model.Project;

import functions.l_2;

import h7.j;
import h7.k_2;

import locale.ColorConversions;

public final class OpenProjectMapper extends k_2 implements l_2 {

    public static final OpenProjectMapper INSTANCE = new OpenProjectMapper(1);

    public OpenProjectMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object obj) {
        Project project = (Project) obj;
        j.e(project, "project");
        // The category comes from the same categoryIdOf call that ProjectSaveFunction uses for its
        // event.
        return new ProjectsPresenterImpl.ProjectsAction.OpenProject(project, ColorConversions.categoryIdOf(project));
    }
}
