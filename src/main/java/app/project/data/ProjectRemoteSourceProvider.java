package app.project.data;

import factories.ObjectFactory;

import network.api.RenovationApi;

import providers.ValueProvider;

public final class ProjectRemoteSourceProvider implements ObjectFactory {
    public final ValueProvider<RenovationApi> apiServiceProvider;

    public ProjectRemoteSourceProvider(ValueProvider<RenovationApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public final Object get() {
        // Builds a new ProjectRemoteSource on every call; nothing is cached here.
        return new ProjectRemoteSource(this.apiServiceProvider.get());
    }
}
