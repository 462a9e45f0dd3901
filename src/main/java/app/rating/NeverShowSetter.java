/*
 * Callable that stores neverShow as true and returns true. Once that value is reduced into state,
 * DialogTrigger stops returning ShowDialog.
 */
package app.rating;

import java.util.concurrent.Callable;

public final class NeverShowSetter implements Callable {

    public final AppRatingPreferences storage;

    public NeverShowSetter(AppRatingPreferences storage) {
        this.storage = storage;
    }

    @Override
    public final Object call() {
        AppRatingPreferences appRatingPreferences = this.storage;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appRatingPreferences, "this$0");
        appRatingPreferences.preferences.edit().putBoolean("APP_RATING_NEVER_SHOW", true).commit();
        // The returned value is always true, so NeverShowMapper emits NeverShowUpdated(true).
        return Boolean.TRUE;
    }
}
