/*
 * Provider that hands out the RenovationApi exposed by the app component, and fails with
 * NullPointerException if the component returns null.
 */
package app.profile.di;

import app.di4.AppComponent;

public final class ServiceProvider implements javax.inject.Provider {
    public final AppComponent service;

    public ServiceProvider(AppComponent appComponent) {
        this.service = appComponent;
    }

    @Override
    public final Object get() {
        network.api.RenovationApi api = this.service.provideUserRepository();
        dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable component method");
        return api;
    }
}
