package watchers;

import android.text.Editable;

import app.renovation.support.SimpleTextWatcher;
import app.renovation.support.ViewUtils;

import com.google.android.material.textfield.TextInputLayout;

import ru.alrelin.myrenovation.ui.auth.signin.phone.SignInSetPhoneFragment;

/**
 * Typing in the phone field removes the error that the last attempt left on its layout. Kind 1 is
 * the set-phone screen, the only one built.
 */
public final class PhoneTextWatcher extends SimpleTextWatcher {
    public final SignInSetPhoneFragment fragment;
    public final int kind;

    public PhoneTextWatcher(SignInSetPhoneFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        TextInputLayout layout = fragment.phoneEditTextLayout;
        if (layout != null) {
            ViewUtils.clearError(layout);
        }
    }
}
