/*
 * Static pass-through that sets flags on a ContentInfo.Builder; initialize has an empty body.
 */
package ui.compat;

import android.view.ContentInfo;

public final class ContentInfoFlagsHelper {
    public static void initialize() {
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
