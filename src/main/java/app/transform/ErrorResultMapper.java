package app.transform;

import functions.Function1;

import h7.Intrinsics;
import h7.Lambda;

/**
 * Wraps any Throwable in an ErrorHappened effect. The single INSTANCE holds no state, so it can be
 * shared.
 */
public final class ErrorResultMapper extends Lambda implements Function1<Throwable, TaskEditFeature.Effect> {
    public static final ErrorResultMapper INSTANCE = new ErrorResultMapper(1);

    public ErrorResultMapper(int i) {
        super(i);
    }

    @Override // functions.Function1
    public final TaskEditFeature.Effect invoke(Throwable error) {
        Intrinsics.e(error, "it");
        return new TaskEditFeature.Effect.ErrorHappened(error);
    }
}
