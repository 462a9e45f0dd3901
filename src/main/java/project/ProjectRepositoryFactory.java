package project;

import network.api.RenovationApi;

public final class ProjectRepositoryFactory implements R6.b_2 {
    public final T6.a_2<RenovationApi> apiServiceProvider;

    public ProjectRepositoryFactory(T6.a_2<RenovationApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public final Object get() {
        // The provider is asked on every call, so each get builds a new ApiHolder.
        return new ApiHolder(apiServiceProvider.get());
    }
}
