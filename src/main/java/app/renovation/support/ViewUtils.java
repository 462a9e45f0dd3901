package app.renovation.support;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The screens' shared view steps: visibility, field errors, the keyboard and short messages.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * GONE, not INVISIBLE, when hidden, so the view takes no room in its parent.
     */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void showErrorRes(TextInputLayout layout, int messageRes) {
        layout.setError(layout.getContext().getString(messageRes));
    }

    public static void showErrorText(TextInputLayout layout, String message) {
        layout.setError(message);
    }

    /**
     * Removes the error text and the room kept for it.
     */
    public static void clearError(TextInputLayout layout) {
        layout.setError(null);
        layout.setErrorEnabled(false);
    }

    /**
     * An empty or null text hides the view; any other text is shown.
     */
    public static void setTextOrHide(TextView view, String text) {
        if (text == null || text.length() == 0) {
            hide(view);
        } else {
            view.setText(text);
            show(view);
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * duration is a Snackbar length (LENGTH_SHORT, LENGTH_LONG or a time in milliseconds).
     */
    public static void showMessage(View view, String message, int duration) {
        Snackbar.make(view, message, duration).show();
    }
}
