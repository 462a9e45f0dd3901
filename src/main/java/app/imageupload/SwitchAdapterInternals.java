/*
 * A package-private holder whose one member is a text constant carrying a snippet of component
 * callbacks, kept as text only.
 */
package app.imageupload;

/**
 * Library internals moved out of SwitchAdapter.java; not built (copied library code).
 */
final class SwitchAdapterInternals {
    /**
     * In e, the Executor comes from a container lookup keyed by target, and the other four
     * arguments from lookups by class; c ignores its task argument.
     */
    static final String MOVED = """
/*
    // moved from SwitchAdapter.java, line 50
    public void c(W4.h_2 task) {
        ((U_2.a_2) target).b.c(null);
    }
    @Override
    public Object e(N5.v_2 container) {
        return new k6.c_2(
                container.a(Context.class),
                container.a(I5.e_2.class).d(),
                container.h(k6.d_2.class),
                container.e(u6.f_2.class),
                (Executor) container.d((N5.u_2) target));
    }
    @Override
    public double f(double value) {
*/
    """;
}
