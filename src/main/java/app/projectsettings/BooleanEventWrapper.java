/*
 * Wraps a non-null Boolean into a ShowConfirmationDialogRequested effect. The function keeps no
 * state, so one shared INSTANCE serves every caller, and a null input throws from
 * checkNotNullParameter.
 */
package app.projectsettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanEventWrapper extends Lambda implements Function1 {
    public static final BooleanEventWrapper INSTANCE = new BooleanEventWrapper(1);

    public BooleanEventWrapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean it = (Boolean) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProjectSettingsFeature.Effect.ShowConfirmationDialogRequested(it);
    }
}
