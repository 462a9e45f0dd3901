package invite;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Reports every change of the email field of the invite dialog.
 */
public final class EmailTextWatcher implements TextWatcher {
    public final InviteUserDialogFragment fragment;

    public EmailTextWatcher(InviteUserDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        this.fragment.emit(new UiEvent.EmailEntered(String.valueOf(s)));
    }
}
