package app.notifications;

import app.notifications.list.NotificationItem;

import io.reactivex.Observable;

import mvp.MvpPresenter;

/**
 * Adds to the state presenter: adding a notification, the notifications stream, the stream of items
 * marked read and a trigger to load the next page.
 */
public interface NotificationContract extends MvpPresenter<NotificationModel, Object> {
   void addNotification(NotificationItem notification);

   Observable observeNotifications();

   Observable observeItemUpdates();

   void loadItems();
}
