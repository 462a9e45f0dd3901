/*
 * Holds the state of a pointer-await routine across a suspension. dragState and pointerEvent
 * survive until the routine resumes, and resumePoint records where it continues.
 */
package app.selection;

import Y6.d_2;

import a7.c_2;

@a7.e_2(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {425}, m = "awaitDown")
/* compiled from: SelectionGestures.kt */
public final class AwaitDownContinuation extends c_2 {
    public k0.c_2 dragState;
    public Object pointerEvent;
    public int resumePoint;

    // Not meant to be called; always throws.
    public AwaitDownContinuation() {
        super(null);
        throw null;
    }

    public AwaitDownContinuation(d_2 completion) {
        super(completion);
    }

    public final Object l(Object obj) {
        this.pointerEvent = obj;
        // Setting the top bit marks the call as a resumption and leaves the low bits of the stored
        // point intact.
        this.resumePoint |= Integer.MIN_VALUE;
        return E.l_2.a(null, this);
    }
}
