package storage;

import io.reactivex.functions.Action;

import app.rating.AppRatingPreferences;

/**
 * A preference write run as a Completable action. Kind 1 resets the rating dialog's show count in
 * the AppRatingPreferences given as target.
 */
public final class StorageAction implements Action {
    public final int kind;
    public final Object target;

    public StorageAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        AppRatingPreferences appRatingPreferences = (AppRatingPreferences) this.target;
        // commit() writes synchronously, so the reset is stored before the effect follows.
        appRatingPreferences.preferences.edit().putInt("APP_RATING_DIALOG_SHOW_COUNT", 0).commit();
    }
}
