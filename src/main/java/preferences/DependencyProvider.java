/*
 * Factory that yields one of two values by kind. Kind 0 wraps the SharedPreferences from the
 * Provider in source in a new PreferencesHolder on each get. Any other kind returns the
 * application context of the ContextModule in source.
 */
package preferences;

import appcontext.ContextModule;

import android.content.SharedPreferences;

import ru.alrelin.myrenovation.MyApplication;

public final class DependencyProvider implements dagger.internal.Factory {
    public final int kind;
    public final Object source;

    public DependencyProvider(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        // source must match kind, a Provider for 0 and a ContextModule otherwise, or the cast
        // throws ClassCastException.
        return this.kind != 0 ? ((ContextModule) this.source).application.getApplicationContext() : new PreferencesHolder((SharedPreferences) ((javax.inject.Provider) this.source).get());
    }
}
