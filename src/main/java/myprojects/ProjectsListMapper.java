package myprojects;

import functions.l_2;

import h7.j;
import h7.k_2;

import java.util.List;

/**
 * Wraps the loaded project list, unchanged, in a ProjectsLoaded effect; MappingFunction case 0
 * calls it.
 */
public final class ProjectsListMapper extends k_2 implements l_2 {
    public static final ProjectsListMapper instance = new ProjectsListMapper(1);

    public ProjectsListMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object o) {
        List list = (List) o;
        j.e(list, "it");
        return new MyProjectsFeature.Effect.ProjectsLoaded(list);
    }
}
