/*
 * Dagger factory that creates a new ProjectRemoteSource on each get. It asks the API provider for
 * its service at that moment, not at construction.
 */
package app.projectsettings;

import javax.inject.Provider;

import network.api.RenovationApi;
import dagger.internal.Factory;

public final class ProjectRemoteSourceProvider implements Factory {
    public final Provider<RenovationApi> apiServiceProvider;

    public ProjectRemoteSourceProvider(Provider<RenovationApi> provider) {
        this.apiServiceProvider = provider;
    }

    @Override
    public final Object get() {
        return new ProjectRemoteSource(this.apiServiceProvider.get());
    }
}
