package app.renovation.support;

import android.content.Context;

public final class ContextGuardProvider implements R6.b_2 {
    public final T6.a_2<Context> contextProvider;

    public ContextGuardProvider(T6.a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Fetches the context and builds a new ContextGuard on every call. Nothing is cached.
     */
    @Override public Object get() {
        Context context = contextProvider.get();
        return new ContextGuard(context);
    }
}
