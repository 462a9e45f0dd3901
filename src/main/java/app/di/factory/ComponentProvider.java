package app.di.factory;

import app.di4.AppComponent;

import network.api.RenovationApi;

public final class ComponentProvider implements javax.inject.Provider {

    public final AppComponent component;

    /**
     * Constructs a new provider using the given {@link app.di4.AppComponent} implementation object.
     *
     * @param component {@link AppComponent} implementation object
     */
    public ComponentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The message passed to P1.d_2.b states the rule that renovationApi() may not return null
        // here.
        RenovationApi api = component.provideUserRepository();
        dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable component method");
        return api;
    }
}
