package app.di.project;

import app.di4.AppComponent;
import app.notifications.NotificationsStore;

import preconditions.ComponentChecks;

import providers.ValueProvider;

public final class NotificationsStoreProvider implements ValueProvider {
    public final AppComponent component;

    public NotificationsStoreProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        NotificationsStore notificationsStore = this.component.notificationsStore();
        // The component method is declared non-null; a null fails here instead of later in a
        // consumer.
        ComponentChecks.requireNonNull(notificationsStore, "Cannot return null from a non-@Nullable component method");
        return notificationsStore;
    }
}
