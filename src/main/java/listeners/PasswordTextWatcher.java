package listeners;

import android.text.Editable;
import app.renovation.support.SimpleTextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import ru.alrelin.myrenovation.ui.auth.signin.main.SignInFragment;

/**
 * Typing in the field removes the error that the last sign-in attempt left on its layout
 * (passwordTextInputLayout).
 */
public final class PasswordTextWatcher extends SimpleTextWatcher {
    public final SignInFragment fragment;
    public PasswordTextWatcher(SignInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        TextInputLayout layout = fragment.passwordTextInputLayout;
        if (layout != null) {
            layout.setErrorEnabled(false);
            layout.setError(null);
        }
    }
}
