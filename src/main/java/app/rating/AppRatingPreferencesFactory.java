package app.rating;

import android.content.Context;

/**
 * Each get() builds a new AppRatingPreferences from the provider's current Context.
 */
public final class AppRatingPreferencesFactory implements R6.b_2 {

    public final T6.a_2<Context> contextProvider;

    public AppRatingPreferencesFactory(T6.a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new AppRatingPreferences(this.contextProvider.get());
    }
}
