/*
 * Extends s_2 with a mutable checked flag and, in c1, writes that flag into the receiver under key
 * r_2.x. The value written is whatever checked holds when c1 runs.
 */
package app.rib;

import functions.a_2;

import app.contract.f_2;

import w.J_2;
import w.s_2;

import w0.r_2;
import w0.u_2;
import w0.w_2;
import w0.x_2;

import y.i_2;

public final class CheckedRibState extends s_2 {
    /**
     * False until assigned.
     */
    public boolean checked;

    public CheckedRibState(i_2 source, J_2 indication, boolean enabled, String label, w0.i_2 role, a_2 onClick) {
        super(source, indication, enabled, label, role, onClick);
    }

    // Placeholder constructor; it always fails.
    public CheckedRibState() {
        this(null, null, false, null, null, null);
        throw null;
    }

    @Override
    public final void c1(x_2 receiver) {
        w_2 key = r_2.x;
        Boolean bool = checked;
        f_2<Object>[] properties = u_2.a;
        f_2<Object> property = u_2.a[19];
        key.getClass();
        receiver.d(key, bool);
    }
}
