/*
 * Maps a Project to an OpenProject action that carries the project and the category id
 * ColorConversions derives from it. INSTANCE is the shared one-argument instance, since the mapper
 * holds no state.
 */
package app.projects;

import app.model.Project;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import locale.ColorConversions;

public final class OpenProjectMapper extends Lambda implements Function1 {

    public static final OpenProjectMapper INSTANCE = new OpenProjectMapper(1);

    public OpenProjectMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Project project = (Project) obj;
        Intrinsics.checkNotNullParameter(project, "project");
        return new ProjectsPresenterImpl.ProjectsAction.OpenProject(project, ColorConversions.categoryIdOf(project));
    }
}
