package app.notifications;

import app.taskList.Notification;

import io.reactivex.internal.operators.observable.H_2;

import presentation.StatePresenter;

/**
 * Adds to the state presenter: adding a notification, the notifications stream, the unread-count
 * stream and a status trigger.
 */
public interface NotificationContract extends StatePresenter<NotificationModel, Object> {
   void addNotification(Notification notification);

   io.reactivex.internal.operators.observable.s_2 observeNotifications();

   H_2 observeUnreadCount();

   void setStatus();
}
