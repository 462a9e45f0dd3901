/*
 * Declares Retrofit endpoints for notifications as RxJava types: the full list, one page of it,
 * the unread push count, and marking one push as read.
 */
package data.remote.notification;

import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.alrelin.myrenovation.core.data.remote.api.rest.notification.Notification;
import ru.alrelin.myrenovation.core.data.remote.api.rest.notification.NotificationCountResponse;

import io.reactivex.Observable;

import java.util.List;

public interface NotificationApi {
   @GET("notification")
   Observable<List<Notification>> getNotifications();

   /**
    * Same path as getNotifications, with page and per-page added as query parameters.
    */
   @GET("notification")
   Observable<List<Notification>> getNotificationsPage(@Query("page") int page, @Query("per-page") int perPage);

   @GET("notification/unread-push-count")
   Observable<NotificationCountResponse> getUnreadPushCount();

   /**
    * Emits no value, only completion or an error; the id is put into the path.
    */
   @PATCH("notification/push-read/{id}")
   io.reactivex.Completable markPushRead(@Path("id") long id);
}
