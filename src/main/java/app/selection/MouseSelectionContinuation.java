/*
 * Keeps the locals of a mouse-driven selection routine across its suspensions: dragState, the
 * selection mode, the latest pointerEvent and the resumePoint.
 */
package app.selection;

import Y6.d_2;

import a7.c_2;

@a7.e_2(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {158, 181}, m = "mouseSelection")
/* compiled from: SelectionGestures.kt */
public final class MouseSelectionContinuation extends c_2 {
    public k0.c_2 dragState;
    public E.b_2 mode;
    public Object pointerEvent;
    public int resumePoint;

    // Not meant to be called; always throws.
    public MouseSelectionContinuation() {
        super(null);
        throw null;
    }

    public MouseSelectionContinuation(d_2 completion) {
        super(completion);
    }

    public final Object l(Object obj) {
        this.pointerEvent = obj;
        // The top bit flags a resumed call and keeps the stored point in the low bits.
        this.resumePoint |= Integer.MIN_VALUE;
        // Only this continuation carries data into E.l_2.b; its other four arguments are null.
        return E.l_2.b(null, null, null, null, this);
    }
}
