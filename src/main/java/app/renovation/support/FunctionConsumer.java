/*
 * Adapts a Kotlin function into an RxJava Consumer that hands each accepted value to that
 * function.
 */
package app.renovation.support;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

public final class FunctionConsumer<T> implements Consumer {
    public final kotlin.jvm.internal.FunctionReferenceImpl function;

    public FunctionConsumer(kotlin.jvm.functions.Function1<? super T, Unit> action) {
        // The action must be a FunctionReferenceImpl, else construction throws ClassCastException.
        function = ((kotlin.jvm.internal.FunctionReferenceImpl) action);
    }

    @Override public void accept(Object value) {
        ((kotlin.jvm.functions.Function1) function).invoke(value);
    }
}
