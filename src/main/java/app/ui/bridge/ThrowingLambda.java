/*
 * Shared one-argument function object that returns Unit for any input, usable wherever a Function1
 * callback is required.
 */
package app.ui.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowingLambda extends Lambda implements Function1 {
    public static final ThrowingLambda INSTANCE = new ThrowingLambda(1);

    public ThrowingLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object ex) {
        // The error is ignored.
        return Unit.INSTANCE;
    }
}
