/*
 * Forwards taps outside a dialog's content area to the dialog as outside touches, while touches
 * inside pass through unchanged. For each event it measures the content view found under the
 * touched view, shifted by the insets given at construction. If the touch falls outside that box,
 * it rewrites a copy of the event and hands the copy to Dialog.onTouchEvent. On platforms before
 * API 28 it also moves that copy to a point past the window corner.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogOutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int leftInset;
    public final int topInset;
    public final int touchSlop;
    public DialogOutsideTouchListener(Dialog dialog, Rect offset) {
        this.dialog = dialog;
        this.leftInset = offset.left;
        this.topInset = offset.top;
        final ViewConfiguration configuration = ViewConfiguration.get(dialog.getContext());
        // Read once here; every later event uses this same pixel value.
        this.touchSlop = configuration.getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        final View content = view.findViewById(android.R.id.content);
        int left = content.getLeft() + leftInset;
        int right = left + content.getWidth();
        int top = topInset + content.getTop();
        int bottom = top + content.getHeight();
        // Example: leftInset 24, content left 0 and width 300 accept x from 24 up to, but not
        // including, 324. Returning false leaves the event to normal dispatch.
        if (new RectF(left, top, right, bottom).contains(event.getX(), event.getY())) {
            return false;
        }

        final MotionEvent ev = MotionEvent.obtain(event);
        // On API 28 and later, only a release becomes ACTION_OUTSIDE; down and move events are
        // forwarded with their own action.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ev.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Older platforms get a down event placed just outside the window instead
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            ev.setAction(MotionEvent.ACTION_DOWN);
            int slop = touchSlop;
            // This overrides any ACTION_OUTSIDE set above. With a slop of 16 the point becomes
            // (-17, -17), more than the slop beyond the top-left corner, so the dialog treats it
            // as outside its window.
            ev.setLocation(-slop - 1, -slop - 1);
        }

        // Reports the outside tap as a click on the touched view before the dialog receives the
        // rewritten event.
        view.performClick();
        return dialog.onTouchEvent(ev);
    }
}
