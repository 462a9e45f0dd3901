/*
 * Static wrappers that register two integer attributes with a PropertyMapper, set stable insets on
 * a WindowInsets.Builder and stop a view from being force-darkened.
 */
package app.graphics;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class ViewHelper {
    public static int mapTitleMarginEnd(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("titleMarginEnd", R.attr.titleMarginEnd);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper propertyMapper) {
        // Uses the platform android.R attribute id, while titleMarginEnd uses the R.attr id
        // resolved in this package.
        return propertyMapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
