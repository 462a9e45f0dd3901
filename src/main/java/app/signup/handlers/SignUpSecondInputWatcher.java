/*
 * Text watcher for the sign-up fragment that clears the error on the password input layout
 * whenever its text changes, so an earlier error stops showing once the user edits. The other two
 * hooks only check their argument for null.
 */
package app.signup.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import app.renovation.support.ViewUtils;

import ru.alrelin.myrenovation.ui.auth.signup.SignUpCustomerFragment;

public final class SignUpSecondInputWatcher implements TextWatcher {
    public final SignUpCustomerFragment fragment;

    public SignUpSecondInputWatcher(SignUpCustomerFragment signUpCustomerFragment) {
        this.fragment = signUpCustomerFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        // Runs after every edit, deletions included, and fetches the layout from the fragment each
        // time.
        ViewUtils.clearError(this.fragment.getPasswordEditTextLayout());
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
