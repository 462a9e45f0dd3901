/*
 * Presenters for the notifications and sign-up screens are built here. The int kind, fixed at
 * construction, picks which object each get() call creates from the single provider.
 */
package providers;

import app.auth.AuthApiImpl;
import app.notifications.NotificationPresenter;
import app.notifications.NotificationsStore;

import auth.signin.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * kind 0: the notifications screen's presenter over the application's NotificationsStore.
 * kind 1: the sign-up screen's presenter, AuthApiImpl over the application's SessionManager.
 */
public final class ProviderFactory implements Factory<Object> {
    public final ComponentBuilder module;
    /**
     * Both kinds read this one provider and cast its value: to NotificationsStore for kind 0 and
     * to SessionManager for kind 1. A mismatched value throws ClassCastException in get().
     */
    public final Provider<?> sessionManagerProvider;
    public final int kind;

    public ProviderFactory(ComponentBuilder module, Provider<?> sessionManagerProvider, int kind) {
        this.module = module;
        this.sessionManagerProvider = sessionManagerProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Any kind other than 0 or 1 is only rejected here, with IllegalArgumentException, and not
        // in the constructor.
        switch (kind) {
            case 0:
                // Each call builds a new presenter and keeps no reference to it.
                return new NotificationPresenter((NotificationsStore) sessionManagerProvider.get());
            case 1:
                return new AuthApiImpl((SessionManager) sessionManagerProvider.get());
            default:
                throw new IllegalArgumentException("ProviderFactory kind " + kind);
        }
    }
}
