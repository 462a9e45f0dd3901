/*
 * Holds in MOVED the source text of static drawing helpers and two interface methods. Each draw
 * helper takes a bit mask whose set bits swap arguments for fixed values, then makes a single call
 * on the draw scope or canvas. subtractOffsets derives sizes from a surface size minus an offset.
 * e hands a component container to FirebaseInstallationsRegistrar.a, and f maps a colour
 * component.
 */
package app.subtask;

/**
 * Library internals moved out of MultiFunction.java; not built (copied library code).
 */
final class MultiFunctionInternals {
    /**
     * In the text, masks are tested bit by bit with &, so bits combine freely. For example,
     * drawImage with mask 34 (2 | 32) keeps both sizes but passes source offset 0L and alpha 1.0.
     * Bits a helper never tests have no effect; drawCircle reads only 2 and 4. Some bits turn the
     * trailing int from 0 into 3 (256 in drawImage, 32 in drawOutline, 64 in drawRectangle) or
     * pass b0.f_2.r in place of the given style or null. In f, 0.9478672985781991 is 1/1.055,
     * 0.05213270142180095 is 0.055/1.055 and 0.07739938080495357 is 1/12.92. A magnitude of
     * exactly 0.04045 takes the power branch.
     */
    static final String MOVED = """
import N5.v_2;
import Z.E0_2;
import Z.T_2;
import Z.o0_2;
import Z.s0_2;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

 * Function for Rx mapping, plus two other interfaces used by e() and f(); kind decides what
 * apply() returns.

    /**
     * Each argument yields two components, and each result component is the difference of the
     * matching pair. The helpers below use it to derive a size from canvas.o() or drawScope.o()
     * and an offset.
     */
    public static long subtractOffsets(long minuend, long subtrahend) {
        return Fa.c_2.c(Y.f_2.d(minuend) - Y.c_2.c(subtrahend), Y.f_2.b(minuend) - Y.c_2.d(subtrahend));
    public static void drawCounterClockwise(s0_2 path, Y.e_2 rect) {
        path.d(rect, s0_2.a_2.CounterClockwise);
    /**
     * Mask bit 2 replaces radius with half of the first component of drawScope.o(), and bit 4
     * replaces center with drawScope.i0(). Alpha is always 1.0.
     */
    public static void drawCircle(float radius, int mask, long color, long center, b0.d_2 drawScope) {
        if ((mask & 2) != 0) {
            radius = Y.f_2.c(drawScope.o()) / 2.0f;
        if ((mask & 4) != 0) {
            center = drawScope.i0();
        }
        drawScope.w0(color, radius, center, 1.0f, b0.f_2.r, null, 3);
    }
    /**
     * Each mask bit swaps one argument for a fixed value: 2 gives offset 0L, 16 makes the target
     * size equal srcSize, 32 gives alpha 1.0, and 512 gives filter quality 1. The target offset is
     * always 0L.
     */
    public static void drawImage(b0.d_2 drawScope, o0_2 image, long srcOffset, long srcSize, long dstSize, float alpha, T_2 colorFilter, int filterQuality, int mask) {
        drawScope.C(image, (mask & 2) != 0 ? 0L : srcOffset, srcSize, 0L, (mask & 16) != 0 ? srcSize : dstSize, (mask & 32) != 0 ? 1.0f : alpha, (mask & 64) != 0 ? b0.f_2.r : null, colorFilter, (mask & 256) != 0 ? 3 : 0, (mask & 512) != 0 ? 1 : filterQuality);
    }
    /**
     * Only mask bit 16 is read, and it forces cap to 0. Start and end are always passed through.
     */
    public static void drawPath(b0.d_2 drawScope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        drawScope.N(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : cap, null, 1.0f, null, 3);
    }
    public static void drawOutline(b0.d_2 drawScope, s0_2 path, H.h_2 fill, float alpha, b0.g_2 style, int mask) {
        drawScope.Z(path, fill, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? b0.f_2.r : style, null, (mask & 32) != 0 ? 3 : 0);
    }
    /**
     * The offset is resolved first because bit 4 derives the size from canvas.o() minus that same
     * offset.
     */
    public static void drawBitmap(b0.b_2 canvas, H.h_2 fill, long topLeft, long size, float alpha, H.h_2 style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        canvas.g0(fill, offset, (mask & 4) != 0 ? subtractOffsets(canvas.o(), offset) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? b0.f_2.r : style, null, 3);
    }
    /**
     * Top-left is always 0L, so with bit 4 the size is the whole of drawScope.o().
     */
    public static void drawRectangle(float alpha, int mask, long color, long size, b0.d_2 drawScope) {
        drawScope.A(color, 0L, (mask & 4) != 0 ? subtractOffsets(drawScope.o(), 0L) : size, (mask & 8) != 0 ? 1.0f : alpha, b0.f_2.r, null, (mask & 64) != 0 ? 3 : 0);
    }
    public static void drawTextAt(b0.b_2 canvas, E0_2 textLayout, long topLeft, long size, long radius, H.h_2 style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        canvas.x(textLayout, offset, (mask & 4) != 0 ? subtractOffsets(canvas.o(), offset) : size, radius, 1.0f, (mask & 32) != 0 ? b0.f_2.r : style, null, 3);
    }

        }
    }
    @Override
    public Object e(v_2 container) {
        return FirebaseInstallationsRegistrar.a(container);
    }
    // sRGB transfer function: converts an encoded component to linear, keeping the sign.
    @Override
    public double f(double d) {
        double result;
        double magnitude = d < 0.0d ? -d : d;
        // Example: 0.5 gives ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214, and 0.04 is below the threshold,
        // so it gives 0.04 / 12.92 ≈ 0.0031. A value of -0.5 gives -0.214.
        if (magnitude >= 0.04045d) {
            result = Math.pow(0.9478672985781991d * magnitude + 0.05213270142180095d, 2.4d);
        } else {
            result = magnitude * 0.07739938080495357d;
        }
        return Math.copySign(result, d);
    }
}
    """;
}
