/*
 * Keeps the locals of a touch-driven selection routine across its suspensions: dragState, the text
 * layout, the selection handler, the latest pointerEvent and resumePoint. pointerEvent starts as
 * null and resumePoint as 0 until the first resume.
 */
package app.selection;

import pointer.t_2;

import Y6.d_2;

import a7.c_2;

@a7.e_2(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {124, 128}, m = "touchSelection")
/* compiled from: SelectionGestures.kt */
public final class TouchSelectionContinuation extends c_2 {
    public k0.c_2 dragState;
    public t_2 layoutResult;
    public C.i_2 selectionHandler;
    public Object pointerEvent = null;
    public int resumePoint = 0;

    // Not meant to be called; always throws.
    public TouchSelectionContinuation() {
        super(null);
        throw null;
    }

    public TouchSelectionContinuation(d_2 completion) {
        super(completion);
    }

    public final Object l(Object obj) {
        this.pointerEvent = obj;
        // The top bit flags the resumption and keeps the stored point.
        this.resumePoint |= Integer.MIN_VALUE;
        // The routine is re-entered through E.l_2.c with nulls and this continuation.
        return E.l_2.c(null, null, null, this);
    }
}
