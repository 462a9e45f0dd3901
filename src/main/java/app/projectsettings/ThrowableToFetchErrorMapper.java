/*
 * Wraps any non-null Throwable into ErrorHappened, so an error is handed on as an effect carrying
 * the original cause. Its behavior matches the other throwable mappers.
 */
package app.projectsettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThrowableToFetchErrorMapper extends Lambda implements Function1 {
    public static final ThrowableToFetchErrorMapper INSTANCE = new ThrowableToFetchErrorMapper(1);

    public ThrowableToFetchErrorMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable it = (Throwable) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProjectSettingsFeature.Effect.ErrorHappened(it);
    }
}
