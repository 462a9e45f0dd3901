/*
 * On each touch-down in the note field, posts a DeferredAction on the scroll view to run 300 ms
 * later. It always returns false, so the EditText still handles the touch itself.
 */
package app.expenseedit;

import activity.DeferredAction;
import android.view.MotionEvent;
import android.view.View;

public final class TapDelayListener implements View.OnTouchListener {
    public final NoteEditView owner;

    public TapDelayListener(NoteEditView noteEditView) {
        this.owner = noteEditView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        NoteEditView noteEditView = this.owner;
        if (motionEvent.getActionMasked() == 0) {
            noteEditView.scrollView.postDelayed(new DeferredAction(2, noteEditView), 300L);
            return false;
        }
        return false;
    }
}
