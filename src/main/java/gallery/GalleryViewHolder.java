package gallery;

import android.view.ViewGroup;

public final class GalleryViewHolder extends C2.a_2 implements GalleryView {
    public final ViewGroup viewGroup;

    public GalleryViewHolder(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public final ViewGroup g() {
        return this.viewGroup;
    }

    public static final class GalleryViewBuilder implements ViewFactory {
        public final int layoutRes;

        public GalleryViewBuilder() {
            // Fixed layout resource id, the same for every builder.
            this.layoutRes = 2131558581;
        }

        @Override
        public final Object g(Object obj) {
            // Each call returns a new creator for this builder; the argument has no effect.
            return new GalleryViewCreator(this);
        }
    }
}
