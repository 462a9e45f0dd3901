package listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import ru.alrelin.myrenovation.ui.auth.signin.main.SignInFragment;

/**
 * The keyboard's done action in the password field signs in, as the sign-in button does.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final SignInFragment fragment;

    public EditorActionListener(SignInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        fragment.attemptLogin();
        return true;
    }
}
