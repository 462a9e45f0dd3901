/*
 * Turns a non-null Integer into an UpdateNotifications action and passes the value through
 * unchanged. The function holds no state, so the shared INSTANCE serves every caller.
 */
package app.projectsettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntToEventMapper extends Lambda implements Function1 {
    public static final IntToEventMapper INSTANCE = new IntToEventMapper(1);

    public IntToEventMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        Integer it = (Integer) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProjectSettingsFeature.Action.UpdateNotifications(it);
    }
}
