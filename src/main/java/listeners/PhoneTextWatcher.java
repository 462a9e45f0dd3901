package listeners;

import android.text.Editable;
import app.renovation.support.SimpleTextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import ru.alrelin.myrenovation.ui.auth.signin.main.SignInFragment;

/**
 * Typing in the field removes the error that the last sign-in attempt left on its layout
 * (usernameTextInputLayout).
 */
public final class PhoneTextWatcher extends SimpleTextWatcher {
    public final SignInFragment fragment;
    public final int kind;

    public PhoneTextWatcher(SignInFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        TextInputLayout layout = fragment.usernameTextInputLayout;
        if (layout != null) {
            layout.setErrorEnabled(false);
            layout.setError(null);
        }
    }
}
