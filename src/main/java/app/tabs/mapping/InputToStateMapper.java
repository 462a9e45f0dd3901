/*
 * Passes on only photo-selection events, rebuilding them as OverallCostsInfo events that carry the
 * same attaches.
 */
package app.tabs.mapping;

import app.expenseedit.OverallCostsInfo;

import gallery.AttachesContract;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Photos picked for the costs screen go on to the note-and-photos child.
 */
public final class InputToStateMapper implements Function1 {
    public static final InputToStateMapper INSTANCE = new InputToStateMapper();

    @Override
    public final Object invoke(Object obj) {
        // A null input passes the cast and then fails in the check below; an object that is not an
        // AttachesEvent fails the cast first.
        AttachesContract.AttachesEvent input = (AttachesContract.AttachesEvent) obj;
        Intrinsics.checkNotNullParameter(input, "input");
        if (input instanceof AttachesContract.AttachesEvent.AttachesSelected) {
            return new OverallCostsInfo.Event.AttachesSelected(((AttachesContract.AttachesEvent.AttachesSelected) input).attaches);
        }
        // Every other event type gives null.
        return null;
    }
}
