/*
 * Maps a non-null Long to a Refresh action carrying that same value. It is stateless and used
 * through the single INSTANCE, and a null argument throws from checkNotNullParameter.
 */
package app.projectsettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LongToProjectMapper extends Lambda implements Function1 {
    public static final LongToProjectMapper INSTANCE = new LongToProjectMapper(1);

    public LongToProjectMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        Long p02 = (Long) p0;
        Intrinsics.checkNotNullParameter(p02, "it");
        return new ProjectSettingsFeature.Action.Refresh(p02);
    }
}
