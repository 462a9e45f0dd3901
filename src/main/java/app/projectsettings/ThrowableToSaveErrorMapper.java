/*
 * Maps a non-null Throwable to an ErrorHappened effect carrying it unchanged. A null argument
 * throws from checkNotNullParameter, and one INSTANCE is shared.
 */
package app.projectsettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThrowableToSaveErrorMapper extends Lambda implements Function1 {
    public static final ThrowableToSaveErrorMapper INSTANCE = new ThrowableToSaveErrorMapper(1);

    public ThrowableToSaveErrorMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable it = (Throwable) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProjectSettingsFeature.Effect.ErrorHappened(it);
    }
}
