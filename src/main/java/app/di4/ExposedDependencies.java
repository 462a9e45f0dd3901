/*
 * Declares three accessors a component exposes: the notifications store, the session manager and a
 * context guard.
 */
package app.di4;

import app.notifications.NotificationsStore;
import app.renovation.support.ContextGuard;
import auth.signin.SessionManager;

/**
 * Dependencies that the component exposes to callers.
 */
public interface ExposedDependencies {
    NotificationsStore provideProfileRepository();

    SessionManager provideAuthRepository();

    ContextGuard provideNotificationSender();
}
