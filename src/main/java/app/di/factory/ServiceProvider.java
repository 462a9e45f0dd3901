package app.di.factory;

import app.di4.AppComponent;

public final class ServiceProvider implements javax.inject.Provider {

    public final AppComponent component;

    /**
     * Constructs a new provider using the given {@link AppComponent} implementation object.
     *
     * @param component {@link AppComponent} implementation object
     */
    public ServiceProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Unlike ComponentProvider, the component's result is returned as is, with no null check
        // on this path.
        return component.provideNotificationSender();
    }
}
