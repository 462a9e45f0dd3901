/*
 * Turns a Throwable into an ErrorHappened effect, which the reducer uses to clear isLoading and
 * the event mapper republishes as an ErrorEvent.
 */
package app.costs2;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorMapper extends Lambda implements Function1 {
    public static final ErrorMapper INSTANCE = new ErrorMapper(1);

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return new CostsFeature.CostsEffect.ErrorHappened(th);
    }

    public ErrorMapper(int i) {
        super(i);
    }
}
