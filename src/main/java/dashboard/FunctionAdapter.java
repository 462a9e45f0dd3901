package dashboard;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a function. Equality and hash follow the wrapped function, so two adapters around the same
 * function compare equal.
 */
public final class FunctionAdapter implements C2.c_2, h7.f_2 {
    public final Function1 function;

    public FunctionAdapter(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final Function1 c() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object implementing both interfaces whose c() returns an equal function counts as
        // equal.
        boolean areEqual = (!(obj instanceof C2.c_2) || !(obj instanceof h7.f_2)) ? false : Intrinsics.areEqual(this.function, ((h7.f_2) obj).c());
        return areEqual;
    }

    @Override
    public final Object g(Object obj) {
        return this.function.g(obj);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
