/*
 * Dependency injection factory that builds a new TaskRepository on each get call. It takes the API
 * service and the resources from their providers at that moment, not when the factory is
 * constructed.
 */
package app.project.tasks;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.api.RenovationApi;

public final class TaskRepositoryFactory implements Factory {
    public final Provider<RenovationApi> apiServiceProvider;
    public final Provider<Resources> resourcesProvider;

    public TaskRepositoryFactory(Provider<RenovationApi> apiServiceProvider, Provider<Resources> resourcesProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new TaskRepository(this.apiServiceProvider.get(), this.resourcesProvider.get());
    }
}
