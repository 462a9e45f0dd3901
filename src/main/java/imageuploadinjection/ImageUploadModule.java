package imageuploadinjection;

import android.content.Context;

import app.di.DeferredViewLambda;
import app.imageupload.UploadDependencies;
import app.imageupload2.ImageUploadBinder;
import app.imageupload2.ImageUploadView;

import network.api.RenovationApi;

import ru.alrelin.myrenovation.ui.imageupload.ImageUploadActivity;

/**
 * The image upload screen's module: the upload dependencies read the crop from the screen's view
 * only when a save runs, and the router joins the activity to a fresh event relay.
 */
public final class ImageUploadModule {

    public UploadDependencies provideRepository(RenovationApi api, Context context, ImageUploadView view) {
        return new UploadDependencies(api, context, new DeferredViewLambda(0, view));
    }

    public ImageUploadBinder provideRouter(ImageUploadActivity activity) {
        return new ImageUploadBinder(activity, com.jakewharton.rxrelay2.PublishRelay.create());
    }
}
