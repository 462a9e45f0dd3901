/*
 * Single-argument function that converts any Number to a boxed Long through longValue(). A
 * fractional input such as 2.7 becomes 2, and a non-Number argument throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongIdentityLambda extends Lambda implements Function1 {
    public static final LongIdentityLambda INSTANCE = new LongIdentityLambda(1);

    public LongIdentityLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        long result = ((Number) value).longValue();
        return Long.valueOf(result);
    }
}
