/*
 * Wraps a loaded project list in a ProjectsLoaded effect. MappingFunction index 0 calls the shared
 * instance, and a null list throws before the effect is built.
 */
package myprojects;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ProjectsListMapper extends Lambda implements Function1 {
    public static final ProjectsListMapper instance = new ProjectsListMapper(1);

    public ProjectsListMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "it");
        return new MyProjectsFeature.Effect.ProjectsLoaded(list);
    }
}
