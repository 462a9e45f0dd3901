/*
 * Callable that reads the three rating values from storage into an AppRatingStats; ActionProcessor
 * runs it on the io scheduler for LoadStats.
 */
package app.rating;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class StatsLoader implements Callable {

    public final AppRatingPreferences storage;

    public StatsLoader(AppRatingPreferences storage) {
        this.storage = storage;
    }

    @Override
    public final Object call() {
        SharedPreferences sharedPreferences = this.storage.preferences;
        // Missing keys default to 0, 0 and false, matching the no-argument State.
        return new AppRatingStats(sharedPreferences.getInt("APP_RATING_DIALOG_SHOW_COUNT", 0), sharedPreferences.getInt("APP_RATING_PROJECT_SCREEN_COUNT", 0), sharedPreferences.getBoolean("APP_RATING_NEVER_SHOW", false));
    }
}
