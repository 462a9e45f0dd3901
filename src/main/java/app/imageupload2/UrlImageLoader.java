package app.imageupload2;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.alrelin.myrenovation.ui.imageupload.ImageUploadActivity;

/**
 * Runs on every imageUrl change and starts a new bitmap load into the crop view. The request
 * manager comes from the activity passed in, not from the view.
 */
public final class UrlImageLoader extends Lambda implements Function1 {
    public final ImageUploadActivity activity;
    public final ImageUploadView owner;

    public UrlImageLoader(ImageUploadActivity imageUploadActivity, ImageUploadView imageUploadView) {
        super(1);
        this.activity = imageUploadActivity;
        this.owner = imageUploadView;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null URL throws here, before any load begins.
        Intrinsics.checkNotNullParameter(str, "url");
        ImageUploadActivity imageUploadActivity = this.activity;
        // Loads the URL as a bitmap and hands it to the crop view.
        // Each call creates a new BitmapTarget, so every load has its own target.
        Glide.with(imageUploadActivity).asBitmap().load(str).into(new BitmapTarget(this.owner));

        return Unit.INSTANCE;
    }
}
