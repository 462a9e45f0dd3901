/*
 * Static wrappers over RenderNode, WindowInsets.Builder and view-inspector PropertyMapper calls.
 * Each map method registers an attribute name with its resource id and returns the integer
 * property id the mapper assigns, which is used later when reading that property.
 */
package app.graphics;

import android.graphics.RenderNode;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class RenderHelper {
    public static int mapContentInsetLeft(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("contentInsetLeft", R.attr.contentInsetLeft);
    }

    public static WindowInsets.Builder createInsetsBuilderFrom(WindowInsets insets) {
        // Starts the builder from the given insets, so unchanged values carry over.
        return new WindowInsets.Builder(insets);
    }

    public static void offsetVertically(RenderNode renderNode, int distance) {
        renderNode.offsetTopAndBottom(distance);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static int mapMeasureWithLargestChild(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("measureWithLargestChild", R.attr.measureWithLargestChild);
    }
}
