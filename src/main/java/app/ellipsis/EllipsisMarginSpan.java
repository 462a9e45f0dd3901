/*
 * Reserves no margin and uses the margin-drawing callback as a hook instead. For the layout's last
 * line, if that line is ellipsized, it adds the left and right offsets from EllipsisOffsets. It
 * then translates the canvas horizontally by the sum, so drawing that follows on the same canvas
 * is shifted.
 */
package app.ellipsis;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import h7.j;

import z0.B_2;
import z0.D_2;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (!(layout == null || paint == null)) {
            int lineForOffset = layout.getLineForOffset(start);
            // Only the final line is adjusted; earlier lines pass through untouched.
            if (lineForOffset == layout.getLineCount() - 1) {
                B_2 defaults = D_2.a;
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    // Shift the ellipsized last line so that its ellipsis stays in view.
                    float offset = EllipsisOffsets.leftEllipsisOffset(layout, lineForOffset, paint) + EllipsisOffsets.rightEllipsisOffset(layout, lineForOffset, paint);
                    // At most one of the two offsets is nonzero, since one needs paragraph
                    // direction 1 and the other -1; the translation is not undone here.
                    if (offset != 0.0f) {
                        j.b(canvas);
                        canvas.translate(offset, 0.0f);
                    }
                }
            }
        }
    }

    /**
     * Zero width, so the span takes no horizontal space from the text.
     */
    public int getLeadingMargin(boolean z) {
        return 0;
    }
}
