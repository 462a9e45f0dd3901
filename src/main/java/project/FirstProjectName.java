package project;

import h7.j;
import app.model.Project;

import java.util.List;

public final class FirstProjectName extends h7.k_2 implements g7.l_2 {
    public static final FirstProjectName INSTANCE = new FirstProjectName(1);

    @Override
    public final Object g(Object obj) {
        List projects = (List) obj;
        j.e(projects, "projects");
        // Yields the chosen element's project id, not a name; elements must be Project.
        return ((Project) V6.r_2.J(projects)).getProjectId();
    }

    public FirstProjectName(int arity) {
        super(arity);
    }
}
