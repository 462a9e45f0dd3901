package app.tabs.mapping;

import app.stage.StageStore;

import gallery.AttachesContract;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The stage store publishes OutputEvent when a reset finds nothing to close; the costs screen is
 * then left.
 */
public final class NewsToOutputMapper implements Function1 {
    public static final NewsToOutputMapper INSTANCE = new NewsToOutputMapper();

    @Override
    public final Object invoke(Object obj) {
        StageStore.StageOutput news = (StageStore.StageOutput) obj;
        Intrinsics.checkNotNullParameter(news, "news");
        if (news instanceof StageStore.StageOutput.OutputEvent) {
            return AttachesContract.GalleryAction.ResetGallery.INSTANCE;
        }
        return null;
    }
}
