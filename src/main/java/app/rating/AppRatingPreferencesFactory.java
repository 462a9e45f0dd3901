/*
 * Dagger factory that builds an AppRatingPreferences from the provided Context.
 */
package app.rating;

import android.content.Context;

public final class AppRatingPreferencesFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<Context> contextProvider;

    public AppRatingPreferencesFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Creates a new instance on every call, so any sharing depends on how the component scopes
        // it.
        return new AppRatingPreferences(this.contextProvider.get());
    }
}
