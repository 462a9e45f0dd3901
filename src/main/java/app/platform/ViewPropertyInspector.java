/*
 * Helpers for the view inspector and RenderNode. The map methods register named properties under
 * fixed attribute ids and return the mapper's property id, and setClipToOutline forwards its flag
 * to the node.
 */
package app.platform;

import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

public final class ViewPropertyInspector {
    public static int mapBackgroundTint(PropertyMapper mapper) {
        return mapper.mapObject("backgroundTint", 2130968660);
    }

    public static void setClipToOutline(RenderNode node, boolean value) {
        node.setClipToOutline(value);
    }

    public static int mapThumbTint(PropertyMapper mapper) {
        return mapper.mapObject("thumbTint", 2130969873);
    }

    public static int mapPopupTheme(PropertyMapper mapper) {
        // Uses mapResourceId, so the value is reported as a resource reference rather than as an
        // object.
        return mapper.mapResourceId("popupTheme", 2130969556);
    }
}
