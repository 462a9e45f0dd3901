package appconfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Application-wide settings of the graph: the preferences that hold the auth token.
 */
public final class AppModule {
    /**
     * The number the minified build gave this module when it merged module classes into one; it
     * selects nothing here.
     */
    public final int id;

    public AppModule(int id) {
        this.id = id;
    }

    public SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
