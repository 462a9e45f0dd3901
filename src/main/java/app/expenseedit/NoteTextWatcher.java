/*
 * Emits the note field's full text as NoteTextChanged after every change, including changes made
 * by setText. A null Editable is sent as an empty string.
 */
package app.expenseedit;

import android.text.Editable;
import app.renovation.support.SimpleTextWatcher;

public final class NoteTextWatcher extends SimpleTextWatcher {
    public final NoteEditView owner;

    public NoteTextWatcher(NoteEditView noteEditView) {
        this.owner = noteEditView;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        this.owner.eventRelay.accept(new ExpenseContract.Event.NoteTextChanged(editable == null ? "" : editable.toString()));
    }
}
