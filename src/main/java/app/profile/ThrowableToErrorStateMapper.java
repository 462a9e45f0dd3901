/*
 * Maps a failed profile request to a profile effect by wrapping the given Throwable, unchanged, in
 * ErrorHappened. The mapper keeps no state, so the one INSTANCE can be shared.
 */
package app.profile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A failed profile request becomes ErrorHappened (ProfileStore's ChangeCurrency, through
 * app/subtask/MultiFunction kind 1).
 */
public final class ThrowableToErrorStateMapper extends Lambda implements Function1 {
    public static final ThrowableToErrorStateMapper INSTANCE = new ThrowableToErrorStateMapper();

    public ThrowableToErrorStateMapper() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // A null throwable fails here instead of yielding an effect that carries null.
        Intrinsics.checkNotNullParameter(throwable, "it");
        return new ProfileStore.ProfileEffect.ErrorHappened(throwable);
    }
}
