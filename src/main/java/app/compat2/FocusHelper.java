/*
 * Sets a view's focusable mode from an int; the int comes first in the argument order.
 */
package app.compat2;

import android.view.View;

public final class FocusHelper {
    public static void setFocusableFlag(int i, View view) {
        view.setFocusable(i);
    }
}
