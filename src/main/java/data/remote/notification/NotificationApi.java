package data.remote.notification;

import Z7.f_2;
import Z7.n_2;
import Z7.s_2;
import Z7.t_2;

import ru.alrelin.myrenovation.core.data.remote.api.rest.notification.Notification;
import ru.alrelin.myrenovation.core.data.remote.api.rest.notification.NotificationCountResponse;

import io.reactivex.Observable;

import java.util.List;

public interface NotificationApi {
   /**
    * Both list calls use the same path; the paged one adds page and per-page query parameters.
    */
   @f_2("notification")
   Observable<List<Notification>> getNotifications();

   @f_2("notification")
   Observable<List<Notification>> getNotificationsPage(@t_2("page") int page, @t_2("per-page") int perPage);

   @f_2("notification/unread-push-count")
   Observable<NotificationCountResponse> getUnreadPushCount();

   @n_2("notification/push-read/{id}")
   io.reactivex.Completable markPushRead(@s_2("id") long id);
}
