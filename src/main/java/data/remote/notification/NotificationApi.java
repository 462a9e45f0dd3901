package data.remote.notification;

import Z7.f_2;
import Z7.n_2;
import Z7.s_2;
import Z7.t_2;

import app.notifications.model.NotificationItem;
import app.notifications.model.UnreadCount;

import io.reactivex.k_2;

import java.util.List;

public interface NotificationApi {
   /**
    * Both list calls use the same path; the paged one adds page and per-page query parameters.
    */
   @f_2("notification")
   k_2<List<NotificationItem>> getNotifications();

   @f_2("notification")
   k_2<List<NotificationItem>> getNotificationsPage(@t_2("page") int page, @t_2("per-page") int perPage);

   @f_2("notification/unread-push-count")
   k_2<UnreadCount> getUnreadPushCount();

   @n_2("notification/push-read/{id}")
   io.reactivex.a_2 markPushRead(@s_2("id") long id);
}
