/*
 * Singleton function object; g passes its x2.a_2 argument to j.e with the name "it", then returns
 * t_2.q without reading it further.
 */
package app.rib.route;

import V6.t_2;

import functions.l_2;

import h7.j;
import h7.k_2;

public final class AnchorResultLambda extends k_2 implements l_2 {
    public static final AnchorResultLambda INSTANCE = new AnchorResultLambda(1);

    @Override
    public final Object g(Object p0) {
        x2.a_2 anchor = (x2.a_2) p0;
        j.e(anchor, "it");
        return t_2.q;
    }

    public AnchorResultLambda(int i) {
        super(i);
    }
}
