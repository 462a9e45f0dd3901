/*
 * Dagger factory that builds a new ApiHolder on each get call from the API instance its provider
 * supplies; whether that instance is shared depends on the provider.
 */
package project;

import network.api.RenovationApi;

public final class ProjectRepositoryFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<RenovationApi> apiServiceProvider;

    public ProjectRepositoryFactory(javax.inject.Provider<RenovationApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public final Object get() {
        return new ApiHolder(apiServiceProvider.get());
    }
}
