/*
 * Computes how far an ellipsized line must shift so its ellipsis lands inside the layout width.
 * leftEllipsisOffset handles direction 1 lines that start left of 0, rightEllipsisOffset handles
 * direction -1 lines that end past the width, and otherwise each returns 0. Both measure the
 * visible run up to the ellipsis plus the ellipsis glyph, and halve the slack for centered
 * paragraphs.
 */
package app.ellipsis;

import android.graphics.Paint;
import android.text.Layout;

import z0.B_2;
import z0.D_2;

public final class EllipsisOffsets {
    public static final float leftEllipsisOffset(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        B_2 defaults = D_2.a;
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != 1 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        // Example: lineLeft -20, ellipsis at 80, glyph width 10 gives (80 + 20) + 10 = 110.
        float primaryHorizontal = (layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i)) - lineLeft) + paint.measureText("…");
        if (layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER) {
            // With width 100 and the numbers above: 20 + (100 - 110) / 2 = 15.
            return Math.abs(lineLeft) + ((((float) layout.getWidth()) - primaryHorizontal) / 2.0f);
        }
        // Same numbers, not centered: 20 + (100 - 110) = 10.
        return Math.abs(lineLeft) + (((float) layout.getWidth()) - primaryHorizontal);
    }

    public static final float rightEllipsisOffset(Layout layout, int i, Paint paint) {
        float f;
        float f2;
        B_2 defaults = D_2.a;
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != -1 || ((float) layout.getWidth()) >= layout.getLineRight(i)) {
            return 0.0f;
        }
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getLineStart(i) + layout.getEllipsisStart(i));
        float measureText = (layout.getLineRight(i) - primaryHorizontal) + paint.measureText("…");
        if (layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER) {
            f2 = ((float) layout.getWidth()) - layout.getLineRight(i);
            f = (((float) layout.getWidth()) - measureText) / 2.0f;
        } else {
            f2 = ((float) layout.getWidth()) - layout.getLineRight(i);
            f = ((float) layout.getWidth()) - measureText;
        }
        // Example, not centered: width 100, lineRight 120, run 110 gives (100 - 120) - (100 - 110)
        // = -10, a leftward shift.
        return f2 - f;
    }
}
