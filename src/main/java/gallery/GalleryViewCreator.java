/*
 * Builds the gallery view by inflating the builder's layout resource into the given context and
 * wrapping the resulting root in a GalleryViewHolder.
 */
package gallery;

import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryViewCreator implements com.badoo.ribs.core.view.ViewFactory<GalleryView> {
    public final GalleryViewHolder.GalleryViewBuilder builder;

    public GalleryViewCreator(
            GalleryViewHolder.GalleryViewBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final GalleryView invoke(com.badoo.ribs.core.view.ViewFactory.Context options) {
        GalleryViewHolder.GalleryViewBuilder builder = this.builder;
        // Kotlin null checks on the captured builder and the context; if either is null, it throws
        // before any inflation.
        Intrinsics.checkNotNullParameter(builder, "this$0");
        Intrinsics.checkNotNullParameter(options, "it");
        // The cast assumes the layout's root is a ViewGroup; any other root type throws
        // ClassCastException.
        ViewGroup viewGroup =
                (ViewGroup) com.badoo.ribs.core.customisation.InflateKt.inflate(options, builder.layoutRes);
        return new GalleryViewHolder(viewGroup);
    }
}
