/*
 * Converts a non-null Throwable into an ErrorHappened effect that keeps the original error. The
 * stateless function is used through the shared INSTANCE.
 */
package app.projectsettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThrowableToLoadErrorMapper extends Lambda implements Function1 {
    public static final ThrowableToLoadErrorMapper INSTANCE = new ThrowableToLoadErrorMapper(1);

    public ThrowableToLoadErrorMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable it = (Throwable) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProjectSettingsFeature.Effect.ErrorHappened(it);
    }
}
