/*
 * Holds the SharedPreferences file from which every rating counter is read and to which each is
 * written.
 */
package app.rating;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

@SuppressLint("ApplySharedPref")
public final class AppRatingPreferences {

    public final SharedPreferences preferences;

    public AppRatingPreferences(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("APP_RATING_PREFS_NAME", 0);
    }
}
