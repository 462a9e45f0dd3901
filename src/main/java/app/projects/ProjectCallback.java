/*
 * Adapts a ProjectSaveFunction or a ProjectRefresher to an RxJava Function, with kind choosing
 * which target type is used.
 */
package app.projects;

import app.model.Project;
import app.project.tasks.ProjectRefresher;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

/**
 * A mapping callback whose target type depends on kind.
 */
public final class ProjectCallback implements Function {
    public final int kind;

    public final Object target;

    public ProjectCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object p0) {
        // Kind 0 casts target to ProjectSaveFunction, and every other kind casts it to
        // ProjectRefresher, so a target of the wrong type fails with ClassCastException on the
        // first apply. Either way the result is cast to Project.
        switch (this.kind) {
            case 0:
                ProjectSaveFunction saveFunction = (ProjectSaveFunction) this.target;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Project) saveFunction.invoke(p0);
            default:
                ProjectRefresher refresher = (ProjectRefresher) this.target;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Project) refresher.invoke(p0);
        }
    }
}
