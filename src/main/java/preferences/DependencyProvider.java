package preferences;

import G3.g_2;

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
        // Kind zero wraps the source's preferences in a new holder. Any other kind returns the
        // application context.
        return this.kind != 0 ? ((MyApplication) ((g_2) this.source).a).getApplicationContext() : new PreferencesHolder((SharedPreferences) ((javax.inject.Provider) this.source).get());
    }
}
