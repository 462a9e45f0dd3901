package app.notifications;

import android.content.Context;

import auth.signin.SessionManager;

import data.remote.notification.NotificationApi;

/**
 * Each get() builds a new NotificationsStore, resolving all three providers at that moment rather
 * than at construction.
 */
public final class NotificationPresenterFactory implements R6.b_2 {
   public final T6.a_2<Context> context;
   public final T6.a_2<NotificationApi> repository;
   public final T6.a_2<SessionManager> settings;

   public NotificationPresenterFactory(T6.a_2<Context> context, T6.a_2<NotificationApi> repository, T6.a_2<SessionManager> settings) {
      this.context = context;
      this.repository = repository;
      this.settings = settings;
   }

   @Override
   public final Object get() {
      return new NotificationsStore(this.context.get(), this.repository.get(), this.settings.get());
   }
}
