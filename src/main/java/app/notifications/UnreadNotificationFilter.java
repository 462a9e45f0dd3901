/*
 * A predicate that is true only for notifications whose readState is UNREAD; any other read state
 * gives false.
 */
package app.notifications;

import functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.notifications.list.NotificationItem;

public final class UnreadNotificationFilter extends Lambda implements Function1 {
   public static final UnreadNotificationFilter INSTANCE = new UnreadNotificationFilter(1);

   public UnreadNotificationFilter(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      NotificationItem notification = (NotificationItem) o;
      Intrinsics.checkNotNullParameter(notification, "it");
      boolean unread;
      // The read state is compared by identity to the enum constant, so a null readState gives
      // false and does not throw.
      if (notification.readState == NotificationItem.ReadState.UNREAD) {
         unread = true;
      } else {
         unread = false;
      }

      return unread;
   }
}
