package app.renovation.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * Screen helpers for views that hold only a context.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /**
     * Closes the soft keyboard of the activity behind the context (a view's context is often a
     * theme wrapper): hides it from the focused view's window. Without an activity or a focused
     * view there is no keyboard to close.
     */
    public static void close(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Activity) {
            View focused = ((Activity) current).getCurrentFocus();
            if (focused != null) {
                ViewUtils.hideKeyboard(focused);
            }
        }
    }
}
