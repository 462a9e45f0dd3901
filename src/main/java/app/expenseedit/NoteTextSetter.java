package app.expenseedit;

public final class NoteTextSetter extends h7.k_2 implements g7.l_2 {
    public final NoteEditView owner;

    public NoteTextSetter(NoteEditView noteEditView) {
        super(1);
        this.owner = noteEditView;
    }

    @Override
    public final Object g(Object obj) {
        // The argument must be a String; setText also triggers NoteTextWatcher.
        this.owner.noteText.setText((String) obj);
        return U6.p_2.a;
    }
}
