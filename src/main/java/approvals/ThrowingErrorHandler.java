/*
 * Singleton one-argument function that casts its argument to Throwable, fails if it is null, and
 * otherwise returns Unit without rethrowing or logging anything.
 */
package approvals;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThrowingErrorHandler extends Lambda implements Function1 {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull((Throwable) obj);
        return Unit.INSTANCE;
    }

    public ThrowingErrorHandler(int arity) {
        super(arity);
    }
}
