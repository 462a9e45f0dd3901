package app.notifications;

import functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.taskList.Notification;

/**
 * Predicate that is true only when status is UNREAD. Every other status gives false.
 */
public final class UnreadNotificationFilter extends Lambda implements Function1 {
   public static final UnreadNotificationFilter INSTANCE = new UnreadNotificationFilter(1);

   public UnreadNotificationFilter(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      Notification notification = (Notification) o;
      Intrinsics.checkNotNullParameter(notification, "it");
      boolean unread;
      if (notification.status == Notification.Status.UNREAD) {
         unread = true;
      } else {
         unread = false;
      }

      return unread;
   }
}
