/*
 * Builds the image-upload screen from its layout, turns view-model updates into view changes and
 * exposes user actions as a stream of Section values. accept hands each ImageViewModel to a
 * ModelWatcher, which calls the handler of each watched property when that property changes.
 * uploadAvailable toggles crop mode, imageUrl loads the image into the crop view, and isLoading
 * shows or hides the progress view. Clicks on the preview push a Section into events, and
 * subscribe lets observers receive them.
 */
package app.imageupload2;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.cardview.ClickListenerFactory;

import com.badoo.mvicore.ModelWatcher;
import com.canhub.cropper.CropImageView;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.R;
import ru.alrelin.myrenovation.ui.imageupload.ImageUploadActivity;

import ui.section.ImageViewModel;
import ui.section.Section;

public final class ImageUploadView extends ConstraintLayout implements Consumer, ObservableSource<Section> {
    public final Relay<Section> events;
    public final ModelWatcher<ImageViewModel> bindings;
    public final ImageView preview;
    public final CropImageView cropView;
    public final View progressView;

    public ImageUploadView(ImageUploadActivity activity) {
        super(activity);
        // PublishRelay has no replay, so observers only see sections emitted after they subscribe.
        this.events = PublishRelay.create();
        View.inflate(activity, R.layout.activity_image_upload, this);
        setBackgroundResource(R.color.grey_900);
        this.preview = (ImageView) findViewById(R.id.slide_up_container);
        this.cropView = (CropImageView) findViewById(R.id.cropView);
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new ClickListenerFactory(1, this));
        this.progressView = findViewById(R.id.progress_layout);
        // Each view-model property drives its own view update.
        ModelWatcher.Builder<ImageViewModel> builder = new ModelWatcher.Builder<>();
        builder.watch(UploadAvailableProperty.UPLOAD_AVAILABLE, new CropToggleHandler(this));
        builder.watch(ImageUrlProperty.IMAGE_URL, new UrlImageLoader(activity, this));
        builder.watch(IsLoadingProperty.IS_LOADING, new StateLambda(0, this));
        this.bindings = builder.build();
    }

    @Override
    public final void accept(Object obj) {
        ImageViewModel viewModel = (ImageViewModel) obj;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.bindings.invoke(viewModel);
    }

    public final Bitmap getCroppedBitmapSync() {
        CropImageView cropImageView = this.cropView;
        cropImageView.getClass();
        // With RequestSizeOptions.NONE the width and height of 0 are not applied, so the bitmap
        // comes back at the crop's own pixel size. The work runs on the calling thread.
        return cropImageView.getCroppedImage(0, 0, CropImageView.RequestSizeOptions.NONE);
    }

    @Override
    public final void subscribe(Observer<? super Section> observer) {
        Intrinsics.checkNotNullParameter(observer, "p0");
        this.events.subscribe(observer);
    }
}
