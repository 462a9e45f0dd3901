/*
 * Forwards a non-null ScreenAction to the execute method of the ProjectScreen bound as receiver,
 * then returns Unit so it fits Function1. A receiver of another type makes the cast fail on the
 * first call.
 */
package app.projectsettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.project.ProjectScreen;

public final class FeatureEventRelay extends FunctionReferenceImpl implements Function1 {
    public FeatureEventRelay(int arity, Object receiver, Class
            owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        ProjectScreen.ScreenAction it = (ProjectScreen.ScreenAction) p0;
        Intrinsics.checkNotNullParameter(it, "p0");
        ProjectScreen screen = (ProjectScreen) this.receiver;
        screen.execute(it);
        return Unit.INSTANCE;
    }
}
