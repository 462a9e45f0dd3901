/*
 * Singleton function object whose g casts its argument to x_2, stores p_2.a under key r_2.e_4 and
 * returns p_2.a.
 */
package app.rib;

import U6.p_2;

import functions.l_2;

import h7.k_2;

import app.contract.f_2;

import w0.r_2;
import w0.u_2;
import w0.x_2;

public final class RibUpdateAction extends k_2 implements l_2 {
    public static final RibUpdateAction INSTANCE = new RibUpdateAction(1);

    @Override
    public final Object g(Object p0) {
        x_2 receiver = (x_2) p0;
        f_2[] properties = u_2.a;
        receiver.d(r_2.e_4, p_2.a);
        return p_2.a;
    }

    public RibUpdateAction(int i) {
        super(i);
    }
}
