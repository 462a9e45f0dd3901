package preferences;

import android.content.SharedPreferences;

import h7.j;

/**
 * Wraps the shared preferences; the constructor rejects a null instance.
 */
public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences sharedPreferences) {
        j.e(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }
}
