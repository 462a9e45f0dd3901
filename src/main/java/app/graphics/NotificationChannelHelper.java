/*
 * Works with two notification channels under fixed ids. One method reads an existing channel from
 * the given manager. The other builds a new high-importance channel whose visible name comes from
 * the caller.
 */
package app.graphics;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelHelper {

  public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
    return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
  }

  public static NotificationChannel createPlayServicesChannel(String name) {
    return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
  }
}
