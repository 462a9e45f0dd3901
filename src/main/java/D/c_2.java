/*
 * Computes constraints for a given number of text lines by measuring sample text once per instance
 * and scaling the result. The factory a_2.a returns the given instance, or else the last one
 * created, when layout direction, style, density value and font resolver all match. Otherwise it
 * builds a new instance and stores it in h. Each instance caches its two measurements in f and g
 * on first use.
 */
package D;

import kotlin.jvm.internal.Intrinsics;
import y0.A_2;

public final class c_2 {
    /**
     * Holds the most recently created instance, shared by every caller of the factory.
     */
    public static c_2 h;
    public final L0.l_2 a;
    public final A_2 b;
    public final L0.d_2 c;
    public final C0.f_2.a_2 d;
    public final A_2 e;
    public float f;
    public float g;

    public static final class a_2 {
        // Reuses the given or the last created instance when all inputs match.
        public static c_2 a(c_2 previous, L0.l_2 layoutDirection, A_2 style, L0.d_2 density, C0.f_2.a_2 fontResolver) {
            // Direction and resolver are compared by identity, style by equals, and density only
            // by its getDensity() value.
            if (previous != null && layoutDirection == previous.a && Intrinsics.areEqual(style, previous.b) && density.getDensity() == previous.c.getDensity() && fontResolver == previous.d) {
                return previous;
            }
            c_2 last = c_2.h;
            if (last != null && layoutDirection == last.a && Intrinsics.areEqual(style, last.b) && density.getDensity() == last.c.getDensity() && fontResolver == last.d) {
                return last;
            }
            return c_2.h = new c_2(layoutDirection, B3.f_2.t(style, layoutDirection), density, fontResolver);
        }
    }

    public c_2(L0.l_2 layoutDirection, A_2 style, L0.d_2 density, C0.f_2.a_2 fontResolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontResolver;
        this.e = B3.f_2.t(style, layoutDirection);
        this.f = Float.NaN;
        this.g = Float.NaN;
    }

    public final long a(int lines, long constraints) {
        float oneLine = this.g;
        float lineHeight = this.f;
        // NaN, set by the constructor, marks the values as not yet measured; the first call
        // measures and later calls reuse the results.
        if (Float.isNaN(oneLine) || Float.isNaN(lineHeight)) {
            long measureConstraints = L0.b_2.f(0, 0, 15);
            C0.f_2.a_2 resolver = this.d;
            oneLine = y0.k_2.a(d_2.a, this.e, measureConstraints, this.c, resolver, 1).c();
            long measureConstraints2 = L0.b_2.f(0, 0, 15);
            C0.f_2.a_2 resolver2 = this.d;
            // The second sample has two lines, so subtracting the one-line value leaves the amount
            // per extra line; for example, 20 and 45 give 25.
            lineHeight = y0.k_2.a(d_2.b, this.e, measureConstraints2, this.c, resolver2, 2).c() - oneLine;
            this.g = oneLine;
            this.f = lineHeight;
        }
        int height = 0;
        if (lines != 1) {
            // With 20 and 25, lines = 3 gives round(25 * 2 + 20) = 70. A negative result leaves 0,
            // and the height is then capped at L0.a_2.g(constraints).
            int round = Math.round(lineHeight * (lines - 1) + oneLine);
            if (round >= 0) {
                height = round;
            }
            int maxHeight = L0.a_2.g(constraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            // A single line takes L0.a_2.i(constraints) rather than a measured height.
            height = L0.a_2.i(constraints);
        }
        return L0.b_2.e(L0.a_2.j(constraints), L0.a_2.h(constraints), height, L0.a_2.g(constraints));
    }
}
