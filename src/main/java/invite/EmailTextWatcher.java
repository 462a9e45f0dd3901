package invite;

import android.text.Editable;
import app.renovation.support.SimpleTextWatcher;

/**
 * Reports every change of the email field of the invite dialog.
 */
public final class EmailTextWatcher extends SimpleTextWatcher {
    public final InviteUserDialogFragment fragment;

    public EmailTextWatcher(InviteUserDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        this.fragment.emit(new UiEvent.EmailEntered(String.valueOf(s)));
    }
}
