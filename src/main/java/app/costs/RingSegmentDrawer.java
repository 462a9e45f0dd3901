/*
 * Draws one ring of colored arcs on a Canvas. Each sweeps fraction becomes an arc whose angle is
 * the current animated sweep times that fraction. The first arc starts at the top of the ring,
 * shifted by the animated rotation, and each later arc begins where the previous one ended. The
 * arcs' bounding square is centered in the canvas and shrunk by the stroke width so the stroke
 * stays inside.
 */
package app.costs;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Iterator;

import app.focus.FocusSearchUtils;
import ui.completeditems.CompletedItemsKt;
import ui.compose.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.drawscope.Stroke;

public final class RingSegmentDrawer extends Lambda implements Function1 {
    public final Stroke stroke;
    public final ArrayList sweeps;
    public final State rotationAnim;
    public final ArrayList colors;
    public final State sweepAnim;

    public RingSegmentDrawer(Stroke stroke, ArrayList sweeps, State rotationAnim, ArrayList colors, State sweepAnim) {
        super(1);
        this.stroke = stroke;
        this.sweeps = sweeps;
        this.rotationAnim = rotationAnim;
        this.colors = colors;
        this.sweepAnim = sweepAnim;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) drawScopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float fMinDimension = ComposeCalls.minDimension(ComposeCalls.size(drawScope));
        Stroke stroke = this.stroke;
        // Subtracting the full stroke width keeps half the stroke on each side inside the canvas.
        // For a 100 by 100 px canvas with a 5 px stroke, the radius is 47.5.
        float innerDimension = fMinDimension - stroke.getWidth();
        float two = 2;
        float radius = innerDimension / two;
        long size = ComposeCalls.size(drawScope);
        // Packed (NaN, NaN): the size is unspecified
        if (size == 9205357640488583168L) {
            CompletedItemsKt.fail();
            throw null;
        }
        // The size packs the width's float bits in the high 32 bits and the height's in the low 32
        // bits. center is packed the same way and unpacked again below.
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
        long halfWidthBits = Float.floatToRawIntBits(halfWidth);
        long center = Float.floatToRawIntBits(halfHeight) & 0xffffffffL | halfWidthBits << 32;
        // The top-left corner of the arc square is the center minus the radius. In the example
        // that is (2.5, 2.5), with a 95 by 95 square.
        long jPack = ComposeCalls.offset(Float.intBitsToFloat((int) (center >> 32)) - radius, Float.intBitsToFloat((int) (center & 0xffffffffL)) - radius);
        float diameter = radius * two;
        long jPackFloats = FocusSearchUtils.packFloats(diameter, diameter);
        // drawArc measures 0 degrees at the right, so subtracting 90 puts the first arc at the
        // top. The rotation then turns it by up to 30 degrees clockwise.
        float startAngle = ((Number) this.rotationAnim.getValue()).floatValue() - 90.0F;
        Iterator it = this.sweeps.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each element must be a Number, and colors must have an element at the same index.
            float fraction = ((Number) next).floatValue();
            // With fractions 0.25 and 0.75 and a full 360-degree sweep, the arcs are 90 and 270
            // degrees.
            float sweepAngle = ((Number) this.sweepAnim.getValue()).floatValue() * fraction;
            // Inset each arc slightly to leave a gap between adjacent segments
            ComposeCalls.drawArc(drawScope, ComposeCalls.value(this.colors.get(index)), startAngle + 0.9F, sweepAngle - 1.8F, jPack, jPackFloats, 1.0F, stroke, null, 3);
            // The start angle advances by the full, uninset angle, so segment boundaries stay
            // exact. A 90-degree segment starting at -90 is drawn from -89.1 over 88.2 degrees,
            // leaving a 1.8-degree gap between neighbors.
            startAngle += sweepAngle;
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
