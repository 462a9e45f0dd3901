/*
 * Function that null-checks the Project it receives, ignores it and returns an already completed
 * Completable; the shared INSTANCE holds no state.
 */
package app.cost;

import kotlin.jvm.internal.Intrinsics;

import app.model.Project;

public final class CompletableMapper extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public static final CompletableMapper INSTANCE = new CompletableMapper(1);

    public CompletableMapper(int i) {
        super(i);
    }

    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Project) obj, "it");
        return io.reactivex.Completable.complete();
    }
}
