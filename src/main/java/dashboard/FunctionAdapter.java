/*
 * Turns a plain one-argument function into a ViewFactory for DashboardController. invoke forwards
 * to the function, and the function is also exposed as the delegate, so equality and hashing
 * follow the wrapped function.
 */
package dashboard;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter implements com.badoo.ribs.core.view.ViewFactory, kotlin.jvm.internal.FunctionAdapter {
    public final Function1 function;

    public FunctionAdapter(Function1 function1) {
        // A null function fails here; DashboardController avoids that by passing null instead of
        // building an adapter.
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object implementing both interfaces whose c() returns an equal function counts as
        // function counts as equal.
        boolean areEqual = (!(obj instanceof com.badoo.ribs.core.view.ViewFactory) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) ? false : Intrinsics.areEqual(this.function, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        return areEqual;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares only the wrapped function, so equal adapters hash
        // alike.
        return this.function.hashCode();
    }
}
