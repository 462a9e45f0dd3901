/*
 * A Dagger factory whose get builds a new NotificationsStore, not a presenter, on each call. Each
 * call asks each of its three providers once, for the context, the notification API and the
 * session manager.
 */
package app.notifications;

import android.content.Context;

import auth.signin.SessionManager;

import data.remote.notification.NotificationApi;

public final class NotificationPresenterFactory implements dagger.internal.Factory {
   public final javax.inject.Provider<Context> context;
   public final javax.inject.Provider<NotificationApi> repository;
   public final javax.inject.Provider<SessionManager> settings;

   public NotificationPresenterFactory(javax.inject.Provider<Context> context, javax.inject.Provider<NotificationApi> repository, javax.inject.Provider<SessionManager> settings) {
      this.context = context;
      this.repository = repository;
      this.settings = settings;
   }

   @Override
   public final Object get() {
      return new NotificationsStore(this.context.get(), this.repository.get(), this.settings.get());
   }
}
