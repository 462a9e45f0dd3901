/*
 * Dagger factory that builds a new ProjectRemoteSource on each get() from the API client supplied
 * by its Provider, so a null client fails in the source's constructor.
 */
package app.project.data;

import network.api.RenovationApi;

import javax.inject.Provider;

public final class ProjectRemoteSourceProvider implements dagger.internal.Factory {
    public final Provider<RenovationApi> apiServiceProvider;

    public ProjectRemoteSourceProvider(Provider<RenovationApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public final Object get() {
        return new ProjectRemoteSource(this.apiServiceProvider.get());
    }
}
