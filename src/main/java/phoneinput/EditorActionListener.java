package phoneinput;

import android.view.KeyEvent;
import android.widget.TextView;

import app.renovation.support.ViewUtils;

/**
 * The keyboard's action key in the phone field closes the keyboard.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        ViewUtils.hideKeyboard(view);
        return true;
    }
}
