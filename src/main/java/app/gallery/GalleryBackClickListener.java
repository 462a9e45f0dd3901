/*
 * Relays a click on a gallery view to the gallery activity's back handling, so that view acts like
 * the system back button.
 */
package app.gallery;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.gallery.GalleryActivity;

public final class GalleryBackClickListener implements View.OnClickListener
{
    public final GalleryActivity galleryActivity;
    
    public GalleryBackClickListener(final GalleryActivity galleryActivity) {
        this.galleryActivity = galleryActivity;
    }
    
    @Override
    public final void onClick(final View view) {
        // Throws if the activity reference is null at click time, before onBackPressed is reached.
        Intrinsics.checkNotNullParameter((Object)this.galleryActivity, "this$0");
        this.galleryActivity.onBackPressed();
    }
}
