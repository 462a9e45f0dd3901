package dashboard;

import functions.l_2;

import h7.j;

/**
 * Wraps a function. Equality and hash follow the wrapped function, so two adapters around the same
 * function compare equal.
 */
public final class FunctionAdapter implements C2.c_2, h7.f_2 {
    public final l_2 function;

    public FunctionAdapter(l_2 function1) {
        j.e(function1, "function");
        this.function = function1;
    }

    @Override
    public final l_2 c() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object implementing both interfaces whose c() returns an equal function counts as
        // equal.
        boolean areEqual = (!(obj instanceof C2.c_2) || !(obj instanceof h7.f_2)) ? false : j.a(this.function, ((h7.f_2) obj).c());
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
