/*
 * Returns, on each call, the a value of the holder's current s, so a later change to s is seen.
 */
package D;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class g_2 extends Lambda implements Function0 {
    public final h_2 r;

    public g_2(h_2 holder) {
        super(0);
        this.r = holder;
    }

    @Override
    public final Object invoke() {
        return this.r.s.a;
    }
}
