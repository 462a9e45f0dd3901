/*
 * Photo tile that receives PhotoItem models through accept and hands each one to a ModelWatcher.
 * The watcher runs a callback only for the watched properties that changed: the loading flag and
 * the uri. The view is clipped to the outline from RoundOutlineProvider2. The three child view
 * fields stay null until onFinishInflate looks them up.
 */
package ru.alrelin.myrenovation.ui.costs.overall_costs_info.view;

import com.badoo.mvicore.ModelWatcher;

import app.imageupload2.StateLambda;

import app.profile.ProfileUiUpdater;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cost.photos.IsLoadingProperty;
import cost.photos.PhotoItem;
import cost.photos.RoundOutlineProvider2;
import cost.photos.UriProperty;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoView extends ConstraintLayout implements Consumer<PhotoItem> {
    /**
     * Built once in the constructor. It keeps the previous model so each new one is compared
     * against it.
     */
    public final ModelWatcher<PhotoItem> modelRouter;
    public ImageView imageView;
    public View placeholderView;
    // Shown while the photo loads (StateLambda kind 2 watches the loading flag); set in
    // onFinishInflate.
    public View progressView;

    public PhotoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        setClipToOutline(true);
        setOutlineProvider(new RoundOutlineProvider2(context));
        // Reacts to changes of the loading flag and of the photo's uri
        ModelWatcher.Builder modelBuilder = new ModelWatcher.Builder<>();
        modelBuilder.watch(IsLoadingProperty.INSTANCE, new StateLambda(2, this));
        modelBuilder.watch(UriProperty.INSTANCE, new ProfileUiUpdater(1, this));
        this.modelRouter = modelBuilder.build();
    }

    @Override
    public final void accept(PhotoItem photoItem) {
        Intrinsics.checkNotNullParameter(photoItem, "model");
        // Runs on the caller's thread. A model equal in both watched properties to the previous
        // one triggers no callback.
        modelRouter.invoke(photoItem);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The found views are null-checked, so an inflated layout without the image or placeholder
        // id fails here.
        View findViewById = findViewById(2131362362);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        imageView = (ImageView) findViewById;
        View findViewById2 = findViewById(2131362361);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        placeholderView = findViewById2;
        // progressView uses the generated R constant and, unlike the two fields above, gets no
        // null check, so it stays null if the layout lacks that id.
        progressView = findViewById(ru.alrelin.myrenovation.R.id.progress);
    }
}
