/*
 * Singleton function that maps any Throwable to an ErrorHappened effect carrying that throwable,
 * so failures reach the feature as ordinary effects.
 */
package app.transform;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorResultMapper extends Lambda<TaskEditFeature.Effect> implements Function1<Throwable, TaskEditFeature.Effect> {
    public static final ErrorResultMapper INSTANCE = new ErrorResultMapper(1);

    public ErrorResultMapper(int i) {
        super(i);
    }

    @Override // functions.Function1
    public final TaskEditFeature.Effect invoke(Throwable error) {
        // A null throwable fails this check with an exception instead of producing an effect.
        Intrinsics.checkNotNullParameter(error, "it");
        return new TaskEditFeature.Effect.ErrorHappened(error);
    }
}
