/*
 * Wraps a throwable in an ErrorHappened effect, which ends loading in the reducer and becomes a
 * HandleError event; a null throwable fails the check.
 */
package cost.edit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorMapper extends Lambda implements Function1 {
    public static final ErrorMapper INSTANCE = new ErrorMapper(1);

    public ErrorMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "it");
        return new CostEditFeature.Effect.ErrorHappened(throwable);
    }
}
