package app.renovation.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Back navigation for views: the activity that hosts the view's context handles it as a back press.
 */
public final class Navigator {
    private Navigator() {
    }

    /**
     * Walks out of context wrappers (a view's context is often a theme wrapper) to the activity and
     * presses back there. A context with no activity behind it does nothing.
     */
    public static void navigateBack(Context context) {
        Activity activity = activityOf(context);
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /** The activity behind the context, out of its wrappers; null when there is none. */
    static Activity activityOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current instanceof Activity ? (Activity) current : null;
    }
}
