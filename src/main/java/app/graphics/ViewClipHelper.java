/*
 * Static wrappers that register the orientation enum and titleMarginTop with a PropertyMapper and
 * turn off a RenderNode's clipping to its bounds.
 */
package app.graphics;

import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public final class ViewClipHelper {

    public static int mapOrientation(PropertyMapper propertyMapper, IntFunction intFunction) {
        // orientation uses the platform attribute id, and intFunction maps each enum value to its
        // name.
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, intFunction);
    }

    public static void disableClipToBounds(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }

    public static int mapTitleMarginTop(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("titleMarginTop", R.attr.titleMarginTop);
    }
}
