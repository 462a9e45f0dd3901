/*
 * Static pass-throughs to platform APIs: a system PointerIcon of a fixed type for a context, a
 * Spliterator over a collection with fixed characteristic flags, and exceptional completion of a
 * future with the given error.
 */
package ui.compat;

import android.content.Context;
import android.view.PointerIcon;

import java.util.Spliterator;
import java.util.Spliterators;

public final class PlatformHelper {
    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1000);
    }

    public static Spliterator spliteratorOf(com.google.android.gms.internal.play_billing.h_2 collection) {
        return Spliterators.spliterator(collection, 1296);
    }

    public static void completeExceptionally(W7.j.b_2 future, Throwable error) {
        future.completeExceptionally(error);
    }
}
