/*
 * Dagger factory that builds a new ContextGuard on every get call from the Context the injected
 * provider supplies.
 */
package app.renovation.support;

import android.content.Context;

public final class ContextGuardProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;

    public ContextGuardProvider(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override public Object get() {
        // The Context is fetched again on each call; a null from the provider makes the
        // ContextGuard constructor throw.
        Context context = contextProvider.get();
        return new ContextGuard(context);
    }
}
