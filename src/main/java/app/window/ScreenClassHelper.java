/*
 * Reads screen configuration and action bar theme values from a context to derive a size class and
 * an action bar height. Instances come from of(), which sets the context that both methods depend
 * on.
 */
package app.window;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;

import styles.StyleableAttrs;

public final class ScreenClassHelper {
    public Context context;

    public static ScreenClassHelper of(Context context) {
        ScreenClassHelper helper = new ScreenClassHelper();
        helper.context = context;
        return helper;
    }

    // Buckets the current screen size into a class from 2 (smallest) to 5 (largest).
    public final int getWidthClass() {
        Configuration configuration = this.context.getResources().getConfiguration();
        int i = configuration.screenWidthDp;
        int i2 = configuration.screenHeightDp;
        // Worked case: a phone 411 dp wide and 731 dp tall with a smallest width of 411 fails this
        // block and the next, then gets 3 because 411 >= 360; a width of 320 gets 2.
        if (configuration.smallestScreenWidthDp > 600 || i > 600 || ((i > 960 && i2 > 720) || (i > 720 && i2 > 960))) {
            return 5;
        }
        if (i >= 500 || ((i > 640 && i2 > 480) || (i > 480 && i2 > 640))) {
            return 4;
        }
        return i >= 360 ? 3 : 2;
    }

    public final int getActionBarHeight() {
        Context context = this.context;
        int[] iArr = StyleableAttrs.ACTION_BAR;
        // Reads the theme's action bar style attributes, and the array is recycled before
        // returning.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(null, iArr, R.attr.actionBarStyle, 0);
        // Falls back to 0 when the theme gives no value for this index.
        int layoutDimension = typedArrayObtainStyledAttributes.getLayoutDimension(13, 0);
        // Without embedded tabs the height is capped at the stacked maximum; for example, a themed
        // 64 px with a 48 px cap yields 48.
        if (!this.context.getResources().getBoolean(R.bool.abc_action_bar_embed_tabs)) {
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height);
            layoutDimension = Math.min(layoutDimension, dimensionPixelSize);
        }
        typedArrayObtainStyledAttributes.recycle();
        return layoutDimension;
    }
}
