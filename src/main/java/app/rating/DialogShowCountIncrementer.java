/*
 * Callable that increments the stored dialog-show count and returns the new value. ActionProcessor
 * runs it on the io scheduler when the dialog is about to be shown.
 */
package app.rating;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class DialogShowCountIncrementer implements Callable {

    public final AppRatingPreferences storage;

    public DialogShowCountIncrementer(AppRatingPreferences storage) {
        this.storage = storage;
    }

    @Override
    public final Object call() {
        AppRatingPreferences appRatingPreferences = this.storage;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appRatingPreferences, "this$0");
        SharedPreferences sharedPreferences = appRatingPreferences.preferences;
        // A missing key reads as 0, so the first show stores 1; commit() blocks until the value is
        // written.
        int i = sharedPreferences.getInt("APP_RATING_DIALOG_SHOW_COUNT", 0) + 1;
        sharedPreferences.edit().putInt("APP_RATING_DIALOG_SHOW_COUNT", i).commit();
        return Integer.valueOf(i);
    }
}
