package app.project2;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Row-click callback that turns a numeric project id into a ProjectSelected event and emits it
 * through the fragment.
 */
public final class ProjectSelectedHandler extends Lambda implements Function1 {
    public final ProjectsFragment handler;

    public ProjectSelectedHandler(ProjectsFragment handler) {
        super(1);

        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted; longValue drops any fractional part.
        handler.emit(new ProjectEvent.ProjectSelected(((Number) obj).longValue()));
        return Unit.INSTANCE;
    }
}
