package approvals;

import U6.p_2;

import functions.l_2;

import h7.j;
import h7.k_2;

public final class ThrowingErrorHandler extends k_2 implements l_2 {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler(1);

    @Override
    public final Object g(Object obj) {
        // The cast throws ClassCastException for any non-null argument that is not a Throwable.
        j.b((Throwable) obj);
        return p_2.a;
    }

    public ThrowingErrorHandler(int arity) {
        super(arity);
    }
}
