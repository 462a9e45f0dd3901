package app.tabs.mapping;

import app.expenseedit.OverallCostsInfo;

import gallery.AttachesContract;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outputs of the note-and-photos child that leave the costs screen: adding photos (ActionFirst,
 * from the add-photo tap) opens the picker, back (ActionSecond) leaves the screen, and a tapped
 * photo opens the gallery. OpenCosts stays inside the screen (null is dropped).
 */
public final class OutputToEventMapper implements Function1 {
    public static final OutputToEventMapper INSTANCE = new OutputToEventMapper();

    @Override
    public final Object invoke(Object obj) {
        OverallCostsInfo.Action output = (OverallCostsInfo.Action) obj;
        Intrinsics.checkNotNullParameter(output, "output");
        if (output instanceof OverallCostsInfo.Action.ActionFirst) {
            return AttachesContract.GalleryAction.ClearGallery.INSTANCE;
        }
        if (output instanceof OverallCostsInfo.Action.ActionSecond) {
            return AttachesContract.GalleryAction.ResetGallery.INSTANCE;
        }
        if (output instanceof OverallCostsInfo.Action.OpenGallery) {
            OverallCostsInfo.Action.OpenGallery openGallery = (OverallCostsInfo.Action.OpenGallery) output;
            return new AttachesContract.GalleryAction.OpenGallery((List) openGallery.items, openGallery.position);
        }
        return null;
    }
}
