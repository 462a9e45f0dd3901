/*
 * Predicate that is true only when the given non-null id equals the project id of the state
 * captured at construction. For example, 42 against projectId 42 gives true, and 41 gives false.
 */
package app.projectsettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskIdMatcher extends Lambda implements Function1 {
    public final ProjectSettingsFeature.State params;

    public TaskIdMatcher(ProjectSettingsFeature.State state) {
        super(1);
        this.params = state;
    }

    @Override
    public final Object invoke(Object p0) {
        Long l = (Long) p0;
        Intrinsics.checkNotNullParameter(l, "it");
        return Boolean.valueOf(l.longValue() == this.params.projectId);
    }
}
