/*
 * Caches a plain-text paragraph layout together with the density it was made for. a(density) packs
 * getDensity() and w() into h via a_2.a. Once a density is known, it clears every cached layout
 * field when the packed value changes or the density becomes null. toString unpacks h again for
 * display.
 */
package D;

import com.google.android.gms.internal.measurement.i0_2;
import y0.A_2;

public final class f_2 {
    public L0.d_2 i;
    public y0.a_2 j;
    public boolean k;
    public c_2 m;
    public y0.j n;
    public L0.l_2 o;
    public String a;
    public A_2 b;
    public C0.f_2.a_2 c;
    public int d;
    public boolean e;
    public int f;
    public int g;
    public long h;
    public long l;
    public long p;

    public f_2(String text, A_2 style, C0.f_2.a_2 fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.a = text;
        this.b = style;
        this.c = fontResolver;
        this.d = overflow;
        this.e = softWrap;
        this.f = maxLines;
        this.g = minLines;
        // Holds the packed NaN pair until the first density arrives.
        this.h = a_2.a;
        this.l = i0_2.c(0, 0);
        this.p = L0.b_2.n(0, 0, 0, 0);
    }

    public final void a(L0.d_2 density) {
        long packed;
        L0.d_2 previous = this.i;
        if (density != null) {
            int unused = a_2.b;
            packed = a_2.a(density.getDensity(), density.w());
        } else {
            packed = a_2.a;
        }
        // The first density is only recorded, with no reset.
        if (previous == null) {
            this.i = density;
            this.h = packed;
            return;
        }
        // Equal raw bits keep the cache. Any other case resets j, n, o and k, and sets p and l
        // back to the values the constructor gives them.
        if (density == null || this.h != packed) {
            this.i = density;
            this.h = packed;
            this.j = null;
            this.n = null;
            this.o = null;
            this.p = L0.b_2.n(0, 0, 0, 0);
            this.l = i0_2.c(0, 0);
            this.k = false;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParagraphLayoutCache(paragraph=");
        builder.append(this.j != null ? "<paragraph>" : "null");
        builder.append(", lastDensity=");
        long packed = this.h;
        int unused = a_2.b;
        // The high 32 bits print as density and the low 32 bits as fontScale; for example, density
        // 2.0 with w() 1.0 packs to 0x400000003F800000 and prints density=2.0, fontScale=1.0.
        builder.append((Object) ("InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32))
                + ", fontScale=" + Float.intBitsToFloat((int) (packed & 0xffffffffL)) + ")"));
        builder.append(')');
        return builder.toString();
    }
}
