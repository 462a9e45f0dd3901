/*
 * Creates the notification channel with the fixed id PROJECT_CHANGED_CHANEL_ID at default
 * importance, using the caller's title as its name.
 */
package app.graphics;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelFactory {

    public static NotificationChannel createProjectChannel(String channelTitle) {
        return new NotificationChannel(
                "PROJECT_CHANGED_CHANEL_ID",
                channelTitle,
                NotificationManager.IMPORTANCE_DEFAULT
        );
    }
}
