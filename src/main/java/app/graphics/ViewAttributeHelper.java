/*
 * Static wrappers that register three integer attributes and one object attribute with a
 * PropertyMapper, create an empty WindowInsets.Builder and set a RenderNode's elevation. Each map
 * call returns the property id the mapper assigns, which is needed later to read that value.
 */
package app.graphics;

import android.graphics.RenderNode;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class ViewAttributeHelper {
    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("checkMarkTintMode", R.attr.checkMarkTintMode);
    }

    /**
     * Starts from empty insets, unlike a builder created from an existing WindowInsets.
     */
    public static WindowInsets.Builder createInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void applyElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    public static int mapContentInsetEndWithActions(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("contentInsetEndWithActions", R.attr.contentInsetEndWithActions);
    }

    public static int mapDividerPadding(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("dividerPadding", R.attr.dividerPadding);
    }
}
