/*
 * Exposes a NotificationsStore from the app component as a javax.inject Provider, fetching it
 * through provideProfileRepository() on each get().
 */
package app.di.project;

import app.di4.AppComponent;
import app.notifications.NotificationsStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsStoreProvider implements Provider {
    public final AppComponent component;

    public NotificationsStoreProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        NotificationsStore notificationsStore = this.component.provideProfileRepository();
        // Fails fast with a NullPointerException carrying this message if the component hands back
        // null, so callers of get() never receive null.
        Preconditions.checkNotNull(notificationsStore, "Cannot return null from a non-@Nullable component method");
        return notificationsStore;
    }
}
