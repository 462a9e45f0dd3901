/*
 * Wraps an inflated ViewGroup as the gallery's RIB view and holds the builder that yields the view
 * creator.
 */
package gallery;

import android.view.ViewGroup;

public final class GalleryViewHolder extends com.badoo.ribs.core.view.AndroidRibView implements GalleryView {
    public final ViewGroup viewGroup;

    public GalleryViewHolder(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public final ViewGroup getAndroidView() {
        return this.viewGroup;
    }

    public static final class GalleryViewBuilder implements ViewFactory {
        public final int layoutRes;

        public GalleryViewBuilder() {
            // Layout resource id that GalleryViewCreator inflates.
            this.layoutRes = 2131558581;
        }

        @Override
        public final Object invoke(Object obj) {
            // Ignores its argument and returns a new creator tied to this builder's layout.
            return new GalleryViewCreator(this);
        }
    }
}
