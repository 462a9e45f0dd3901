package app.clicks;

import android.view.View;

import app.expenseedit.ExpenseContract;
import app.expenseedit.NoteEditView;

/**
 * Click listener chosen by kind. kind 2: the save button of the task's note screen
 * (app/expenseedit/NoteEditView) sends SaveClicked.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                ((NoteEditView) target).eventRelay.accept(ExpenseContract.Event.SaveClicked.instance);
                return;
            default:
                throw new IllegalArgumentException("ClickHandler kind " + kind);
        }
    }
}
