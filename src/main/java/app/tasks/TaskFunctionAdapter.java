/*
 * Adapts a Kotlin function to the RIBs ViewFactory interface and passes each call's context to
 * that function. Equality and hash code follow the wrapped function, so two adapters around the
 * same function are equal.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TaskFunctionAdapter implements com.badoo.ribs.core.view.ViewFactory, FunctionAdapter {

    public final Function1 function;

    public TaskFunctionAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Any ViewFactory that is also a FunctionAdapter matches when its delegate equals this
        // one's.
        if ((other instanceof com.badoo.ribs.core.view.ViewFactory) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a Context fails here with a ClassCastException.
        com.badoo.ribs.core.view.ViewFactory.Context options = (com.badoo.ribs.core.view.ViewFactory.Context) p0;
        return this.function.invoke(options);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.function.hashCode();
    }
}
