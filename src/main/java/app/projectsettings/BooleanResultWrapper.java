/*
 * Wraps a non-null Boolean into a ChangeConfirmationAvailability effect and passes the flag on
 * unchanged. The stateless function is shared through INSTANCE, and a null input fails at
 * checkNotNullParameter.
 */
package app.projectsettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanResultWrapper extends Lambda implements Function1 {
    public static final BooleanResultWrapper INSTANCE = new BooleanResultWrapper(1);

    public BooleanResultWrapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean it = (Boolean) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProjectSettingsFeature.Effect.ChangeConfirmationAvailability(it);
    }
}
