/*
 * Declares what the notifications presenter offers over a NotificationModel state: adding an item,
 * observing list states and item updates, and asking for the next page.
 */
package app.notifications;

import app.notifications.list.NotificationItem;

import io.reactivex.Observable;

import mvp.MvpPresenter;

public interface NotificationContract extends MvpPresenter<NotificationModel, Object> {
   void addNotification(NotificationItem notification);

   Observable observeNotifications();

   Observable observeItemUpdates();

   void loadItems();
}
