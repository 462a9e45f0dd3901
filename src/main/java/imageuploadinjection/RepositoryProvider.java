/*
 * Each get builds a new upload dependencies object. It takes the api, the Context and the screen's
 * view from their three providers and passes them to the module's provideRepository.
 */
package imageuploadinjection;

import android.content.Context;

import app.imageupload2.ImageUploadView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import network.api.RenovationApi;

/**
 * Builds the upload dependencies from the api, the Context and the screen's view.
 */
public final class RepositoryProvider implements Provider {

    public final ImageUploadModule module;
    public final Provider apiProvider;
    public final Provider contextProvider;
    public final Provider viewProvider;

    public RepositoryProvider(ImageUploadModule module, Provider apiProvider, Provider contextProvider, Provider viewProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public final Object get() {
        Object repository = this.module.provideRepository((RenovationApi) this.apiProvider.get(), (Context) this.contextProvider.get(), (ImageUploadView) this.viewProvider.get());
        // If the module returns null, an exception is thrown here with the @Provides message, so
        // the null never reaches the upload screen.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
