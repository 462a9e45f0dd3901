/*
 * Returns the project id of the first Project in a list.
 */
package project;

import kotlin.jvm.internal.Intrinsics;
import app.model.Project;

import java.util.List;

public final class FirstProjectName extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public static final FirstProjectName INSTANCE = new FirstProjectName(1);

    @Override
    public final Object invoke(Object obj) {
        List projects = (List) obj;
        Intrinsics.checkNotNullParameter(projects, "projects");
        // An empty list makes first throw NoSuchElementException; the element must be a Project,
        // or the cast fails.
        return ((Project) kotlin.collections.CollectionsKt.first((java.util.List) projects)).getProjectId();
    }

    public FirstProjectName(int arity) {
        super(arity);
    }
}
