/*
 * Sets the size of the layer at index 1 of a LayerDrawable.
 */
package app.ui.sheet;

import android.graphics.drawable.LayerDrawable;

public final class LayerSizer {
    public static void setLayerSize(LayerDrawable shadowDrawable, int shadowWidth, int shadowHeight) {
        shadowDrawable.setLayerSize(1, shadowWidth, shadowHeight);
    }
}
