/*
 * Writes the model's note into the note field only when it differs from the shown text. setText
 * would fire NoteTextWatcher and send the same text back as a NoteTextChanged event.
 */
package app.expenseedit;

public final class NoteTextSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NoteEditView owner;

    public NoteTextSetter(NoteEditView noteEditView) {
        super(1);
        this.owner = noteEditView;
    }

    @Override
    public final Object invoke(Object obj) {
        if (!android.text.TextUtils.equals((String) obj, this.owner.noteText.getText())) {
            this.owner.noteText.setText((String) obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
