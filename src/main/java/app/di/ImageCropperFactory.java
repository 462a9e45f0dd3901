/*
 * Dagger factory that assembles UploadDependencies from three providers: the RenovationApi from
 * cropperProvider, the Context from contextProvider and the ImageUploadView from viewProvider.
 * Each get() pulls from all three and builds a new instance. The view is handed over inside a
 * DeferredViewLambda, so its cropped bitmap is fetched only when that lambda runs.
 */
package app.di;

import android.content.Context;

import app.imageupload.UploadDependencies;

import app.imageupload2.ImageUploadView;


import dagger.internal.Factory;

import kotlin.jvm.internal.Intrinsics;

import network.api.RenovationApi;


public final class ImageCropperFactory implements Factory {
    public final ComponentProvider cropperProvider;
    public final ContextProvider contextProvider;
    public final javax.inject.Provider viewProvider;

    public ImageCropperFactory(Object module, ComponentProvider cropperProvider, 
            ContextProvider contextProvider, javax.inject.Provider viewProvider) {
        this.cropperProvider = cropperProvider;
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public final Object get() {
        RenovationApi api = (RenovationApi) this.cropperProvider.get();
        Context context = (Context) this.contextProvider.get();
        ImageUploadView view = (ImageUploadView) this.viewProvider.get();
        // A null view throws here, before any UploadDependencies is built.
        Intrinsics.checkNotNullParameter(view, "view");
        return new UploadDependencies(api, context, new DeferredViewLambda(0, view));
    }
}
