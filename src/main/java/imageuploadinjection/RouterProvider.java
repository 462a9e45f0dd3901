/*
 * Each get asks the activity provider for the image upload activity and hands it to the module's
 * provideRouter, which pairs it with a new relay, so every call yields a separate router.
 */
package imageuploadinjection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.alrelin.myrenovation.ui.imageupload.ImageUploadActivity;

/**
 * Builds the screen's router (ImageUploadBinder) for the activity.
 */
public final class RouterProvider implements Provider {

    public final ImageUploadModule module;
    public final Provider activityProvider;

    public RouterProvider(ImageUploadModule module, Provider activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {
        Object router = this.module.provideRouter((ImageUploadActivity) this.activityProvider.get());
        // A null router from the module is rejected here with an exception.
        Preconditions.checkNotNull(router, "Cannot return null from a non-@Nullable @Provides method");
        return router;
    }
}
