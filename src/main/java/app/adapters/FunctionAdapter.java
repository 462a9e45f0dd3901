package app.adapters;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Hands an Rx operator's value to a Kotlin one-argument function. Kind 4: ContactFeature's flatMap,
 * whose LoadContactMapper starts a contact load for each list.
 */
public final class FunctionAdapter implements Function {
    public final int kind;
    public final Function1 function;

    public FunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        return this.function.invoke(p0);
    }
}
