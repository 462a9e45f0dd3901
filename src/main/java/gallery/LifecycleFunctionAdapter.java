package gallery;

import functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleFunctionAdapter implements C2.c_2, h7.f_2 {
    public final Function1 function;

    public LifecycleFunctionAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function1 c() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object of both interfaces whose wrapped function is equal, whatever its
        // concrete class.
        if (!(obj instanceof C2.c_2) || !(obj instanceof h7.f_2)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((h7.f_2) obj).c());
    }

    @Override
    public final Object g(Object obj) {
        C2.c_2.a_2 options = (C2.c_2.a_2) obj;
        return this.function.g(options);
    }

    @Override
    public final int hashCode() {
        // The hash follows the wrapped function to stay consistent with equals.
        return this.function.hashCode();
    }
}
