/*
 * Turns a non-null Throwable into an ErrorHappened effect holding it, so an error can be delivered
 * as an ordinary effect value. The function is shared through INSTANCE.
 */
package app.projectsettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThrowableToErrorMapper extends Lambda implements Function1 {
    public static final ThrowableToErrorMapper INSTANCE = new ThrowableToErrorMapper(1);

    public ThrowableToErrorMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable it = (Throwable) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProjectSettingsFeature.Effect.ErrorHappened(it);
    }
}
