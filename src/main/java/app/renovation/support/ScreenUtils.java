package app.renovation.support;

import android.app.Activity;
import android.content.Context;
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
        Activity activity = Navigator.activityOf(context);
        View focused = activity == null ? null : activity.getCurrentFocus();
        if (focused != null) {
            ViewUtils.hideKeyboard(focused);
        }
    }
}
