/*
 * Adapts the app component into a javax.inject Provider, delegating each get() call to the
 * component's provideNotificationSender() and returning its result without a null check.
 */
package app.di.project;

import app.di4.AppComponent;

import javax.inject.Provider;

public final class CoreComponentProvider implements Provider {
    public final AppComponent component;

    public CoreComponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return this.component.provideNotificationSender();
    }
}
