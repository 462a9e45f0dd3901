/*
 * Adapts a plain Function1 into a RIBs ViewFactory so GalleryNode can accept it, passing each view
 * context to the wrapped function and returning its result. Equality and hashing follow the
 * wrapped function, so two adapters around the same function compare equal.
 */
package gallery;

import functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleFunctionAdapter implements com.badoo.ribs.core.view.ViewFactory, FunctionAdapter {
    public final Function1 function;

    public LifecycleFunctionAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another ViewFactory that also exposes a delegate can be equal, and its delegate is
        // compared rather than the adapter itself.
        if (!(obj instanceof com.badoo.ribs.core.view.ViewFactory) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a ViewFactory.Context fails this cast.
        com.badoo.ribs.core.view.ViewFactory.Context options = (com.badoo.ribs.core.view.ViewFactory.Context) obj;
        return this.function.invoke(options);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
