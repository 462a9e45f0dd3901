package app.projects;

import network.api.RenovationApi;

public final class ProjectRepositoryProvider implements R6.b_2 {
    public final T6.a_2<RenovationApi> apiProvider;

    public ProjectRepositoryProvider(T6.a_2<RenovationApi> provider) {
        this.apiProvider = provider;
    }

    @Override
    public final Object get() {
        // Each get builds a fresh repository from the provider's current API.
        return new ProjectRepository(this.apiProvider.get());
    }
}
