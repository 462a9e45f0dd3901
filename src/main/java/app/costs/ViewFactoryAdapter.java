/*
 * Adapts a Kotlin function into the ViewFactory interface: invoke passes the factory context
 * straight to the wrapped function and returns its result. Equality and hash follow the wrapped
 * function, so two adapters around the same function compare equal.
 */
package app.costs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import com.badoo.ribs.core.view.ViewFactory;

public final class ViewFactoryAdapter implements ViewFactory, FunctionAdapter {
    public final Function1 function;

    public ViewFactoryAdapter(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object object) {
        // Equal only to another ViewFactory that is also a FunctionAdapter with an equal delegate.
        boolean bl = object instanceof ViewFactory;
        boolean bl2 = false;
        if (!bl) return false;
        if (!(object instanceof FunctionAdapter)) return false;
        Object functionDelegate = ((FunctionAdapter)object).getFunctionDelegate();
        boolean bl3 = Intrinsics.areEqual(this.function, functionDelegate);
        if (!bl3) return bl2;
        bl2 = true;
        return bl2;
    }

    @Override
    public final Object invoke(Object object) {
        ViewFactory.Context options = (ViewFactory.Context)object;
        Function1 function1 = this.function;
        return function1.invoke(options);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals by hashing only the delegate.
        return this.function.hashCode();
    }
}
