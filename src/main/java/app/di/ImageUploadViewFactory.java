/*
 * Dagger factory that builds an ImageUploadBinder for the ImageUploadActivity supplied by
 * activityProvider. A null activity is rejected by checkNotNullParameter.
 */
package app.di;

import app.imageupload2.ImageUploadBinder;


import dagger.internal.Factory;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.imageupload.ImageUploadActivity;


public final class ImageUploadViewFactory implements Factory {
    public final javax.inject.Provider activityProvider;

    public ImageUploadViewFactory(Object module, javax.inject.Provider activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {
        ImageUploadActivity activity = (ImageUploadActivity) this.activityProvider.get();
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Each call creates its own PublishRelay, so binders from separate get() calls do not
        // share one relay.
        return new ImageUploadBinder(activity, com.jakewharton.rxrelay2.PublishRelay.create());
    }
}
