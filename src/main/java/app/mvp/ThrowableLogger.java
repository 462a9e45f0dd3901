/*
 * A single shared one-argument function that casts its argument to Throwable, checks that it is
 * not null and returns Unit.
 */
package app.mvp;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ThrowableLogger extends Lambda implements Function1 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger(1);

    public ThrowableLogger(int arity) {
        super(arity);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable fails the cast, and a null one fails checkNotNull.
        Intrinsics.checkNotNull((Throwable) obj);
        return Unit.INSTANCE;
    }
}
