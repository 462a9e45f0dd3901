/*
 * Adapts a Kotlin one-argument function to RxJava's Function, so that it can serve as a mapper:
 * apply throws on a null value, otherwise it returns whatever the function returns for that value.
 */
package adapters;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs a Kotlin function as an RxJava mapper. kind 2: EditTaskFeature.effectStream (PurchaseMapper).
 */
public final class LambdaFunctionAdapter implements Function<Object, Object> {
    public final Function1 function;
    public final int kind;

    public LambdaFunctionAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return function.invoke(value);
    }
}
