/*
 * Maps any non-null Throwable to an empty list and discards the error; SingletonMapper kind 0
 * calls the shared instance inside onErrorReturn.
 */
package app.imageupload;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorFunction extends Lambda implements Function1 {
    public static final IgnoreErrorFunction instance = new IgnoreErrorFunction(1);

    public IgnoreErrorFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");

        return EmptyList.INSTANCE;
    }
}
