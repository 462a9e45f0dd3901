/*
 * Static pass-through that sets a link Uri on a ContentInfo.Builder.
 */
package ui.compat;

import android.net.Uri;
import android.view.ContentInfo;

public final class ContentInfoLinkHelper {
    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
