/*
 * Dagger factory that builds a new ProjectRepository on every get(), taking the RenovationApi from
 * the injected provider at that call.
 */
package app.projects;

import network.api.RenovationApi;

public final class ProjectRepositoryProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<RenovationApi> apiProvider;

    public ProjectRepositoryProvider(javax.inject.Provider<RenovationApi> provider) {
        this.apiProvider = provider;
    }

    @Override
    public final Object get() {
        return new ProjectRepository(this.apiProvider.get());
    }
}
