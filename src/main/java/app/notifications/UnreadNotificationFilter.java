package app.notifications;

import app.taskList.Notification;

/**
 * Predicate that is true only when status is UNREAD. Every other status gives false.
 */
public final class UnreadNotificationFilter extends h7.k_2 implements g7.l_2 {
   public static final UnreadNotificationFilter INSTANCE = new UnreadNotificationFilter(1);

   public UnreadNotificationFilter(int arity) {
      super(arity);
   }

   @Override
   public final Object g(Object o) {
      Notification notification = (Notification) o;
      h7.j.e(notification, "it");
      boolean unread;
      if (notification.status == Notification.Status.UNREAD) {
         unread = true;
      } else {
         unread = false;
      }

      return unread;
   }
}
