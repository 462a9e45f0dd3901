package gallery;

import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryViewCreator implements C2.c_2 {
    public final GalleryViewHolder.GalleryViewBuilder builder;

    public GalleryViewCreator(
            GalleryViewHolder.GalleryViewBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final Object g(Object obj) {
        C2.c_2.a_2 options = (C2.c_2.a_2) obj;
        GalleryViewHolder.GalleryViewBuilder builder = this.builder;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        Intrinsics.checkNotNullParameter(options, "it");
        // The result for the builder's layout must be a ViewGroup, or this cast fails.
        ViewGroup viewGroup =
                (ViewGroup) y2.a_2.a(options, builder.layoutRes);
        return new GalleryViewHolder(viewGroup);
    }
}
