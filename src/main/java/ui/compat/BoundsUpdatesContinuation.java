/*
 * Stores the suspended state of a U.b_2 loop between resumptions: two saved values, the last
 * result and a label.
 */
package ui.compat;

import U.b_2;

@a7.e_2(c = "androidx.compose.ui.contentcapture.AndroidContentCaptureManager",
        f = "AndroidContentCaptureManager.android.kt", l = {186, 196},
        m = "boundsUpdatesEventLoop$ui_release")
public final class BoundsUpdatesContinuation extends a7.c_2 {
    public b_2 l$0;
    public t7.g_2 l$1;
    public Object result;
    public int label;
    public final b_2 this$0;

    public BoundsUpdatesContinuation(b_2 manager, a7.c_2 continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The top bit of label is set with its other bits kept, then the object passes itself back
        // to this$0.a along with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(this);
    }
}
