/*
 * Static wrappers that set a RenderNode's X pivot and register the buttonTint object attribute
 * with a PropertyMapper, returning its property id.
 */
package app.graphics;

import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

public final class RenderNodeCompat {
    public static void setPivotX(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("buttonTint", R.attr.buttonTint);
    }
}
