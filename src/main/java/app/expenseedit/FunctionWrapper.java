/*
 * Presents a plain one-argument function as a RIBs ViewFactory, so a view-building function can be
 * passed where the library expects a factory.
 */
package app.expenseedit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionWrapper implements com.badoo.ribs.core.view.ViewFactory, FunctionAdapter {
    public final Function1 function;

    public FunctionWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        // Equality requires the other object to be both a ViewFactory and a FunctionAdapter, then
        // compares the wrapped functions, so two wrappers around the same function are equal.
        if (!(obj instanceof com.badoo.ribs.core.view.ViewFactory) || !(obj instanceof FunctionAdapter)) {
            result = false;
        } else {
            result = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.function.invoke((com.badoo.ribs.core.view.ViewFactory.Context) obj);
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function to stay consistent with equals.
        return this.function.hashCode();
    }
}
