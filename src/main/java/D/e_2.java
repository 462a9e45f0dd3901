/*
 * Holds the inputs for laying out annotated text and builds a layout result from them. a(density)
 * records the density packed with a_2.a and drops the cached l and n when that density changes. b
 * needs a() to have set a density first; it combines the stored settings with the given direction,
 * constraints and measured intrinsics.
 */
package D;

import com.google.android.gms.internal.measurement.i0_2;
import kotlin.jvm.internal.Intrinsics;
import y0.A_2;
import y0.w_2;
import y0.x_2;

import java.util.List;

public final class e_2 {
    public c_2 i;
    public L0.d_2 k;
    public y0.g_2 l;
    public L0.l_2 m;
    public x_2 n;
    public y0.b_2 a;
    public A_2 b;
    public C0.f_2.a_2 c;
    public int d;
    public boolean e;
    public int f;
    public int g;
    public List<y0.b_2.a_2<y0.n_2>> h;
    /**
     * Starts as the packed pair of NaNs, the same value a() uses for a missing density.
     */
    public long j_2;

    public e_2(y0.b_2 text, A_2 style, C0.f_2.a_2 fontResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.a = text;
        this.b = style;
        this.c = fontResolver;
        this.d = overflow;
        this.e = softWrap;
        this.f = maxLines;
        this.g = minLines;
        this.h = placeholders;
        this.j_2 = a_2.a;
    }

    public final void a(L0.d_2 density) {
        L0.d_2 previous = this.k;
        long packed = density != null ? a_2.a(density.getDensity(), density.w()) : a_2.a;
        // The first density is only recorded, because nothing is cached yet that could need
        // dropping.
        if (previous == null) {
            this.k = density;
            this.j_2 = packed;
        }
        else if (density == null || this.j_2 != packed) {
            this.k = density;
            this.j_2 = packed;
            this.l = null;
            this.n = null;
        }
    }

    public final x_2 b(L0.l_2 layoutDirection, long constraints, y0.f_2 intrinsics) {
        float width = Math.min(intrinsics.a.b(), intrinsics.d);
        List<y0.b_2.a_2<y0.n_2>> spans = this.h;
        // Null spans are replaced by V6.t_2.q.
        List list = spans == null ? V6.t_2.q : spans;
        L0.d_2 density = this.k;
        Intrinsics.checkNotNull(density);
        w_2 input = new w_2(this.a, this.b, list, this.f, this.e, this.d, density, layoutDirection, this.c, constraints);

        // The width is the smaller of intrinsics.a.b() and intrinsics.d; both it and intrinsics.e
        // go through C.h_2.a before i0_2.c packs them.
        return new x_2(input, intrinsics, L0.b_2.j(constraints, i0_2.c(C.h_2.a(width), C.h_2.a(intrinsics.e))));
    }
}
