/*
 * Registers named tint and subtitle properties with a view-inspector PropertyMapper, each under a
 * fixed attribute id. Each method returns the integer property id the mapper assigns, which later
 * reads of that property use.
 */
package app.platform;

import android.view.inspector.PropertyMapper;

public final class TintModeInspector {
    public static int mapBackgroundTintMode(PropertyMapper mapper) {
        return mapper.mapObject("backgroundTintMode", 2130968661);
    }

    public static int mapThumbTintMode(PropertyMapper mapper) {
        return mapper.mapObject("thumbTintMode", 2130969874);
    }

    public static int mapSubtitle(PropertyMapper mapper) {
        return mapper.mapObject("subtitle", 2130969725);
    }
}
