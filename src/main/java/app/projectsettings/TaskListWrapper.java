/*
 * Wraps a non-null list into a UserActionsLoaded effect and passes the list to it unchanged. The
 * function keeps no state, so the single INSTANCE is shared.
 */
package app.projectsettings;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskListWrapper extends Lambda implements Function1 {
    public static final TaskListWrapper INSTANCE = new TaskListWrapper(1);

    public TaskListWrapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        List it = (List) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProjectSettingsFeature.Effect.UserActionsLoaded(it);
    }
}
