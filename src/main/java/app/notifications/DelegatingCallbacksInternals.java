package app.notifications;

/**
 * Library internals and replaced lines moved out of DelegatingCallbacks.java; not built (copied library code,
 * or lines that DelegatingCallbacks.java now states through the public calls they stood for). Kept for the record.
 */
final class DelegatingCallbacksInternals {
    static final String MOVED = """
    // --- lines 37-47 of the first commit's DelegatingCallbacks.java ---
    @Override
    public final double f(double d) {
        a0.q_2 params = (a0.q_2) target;
        double scale = params.b;
        double threshold = params.e;
        double scaled = scale * d;
        double offset = params.c;
        // The threshold is inclusive. At or above e, the result is (b·d + c)^a + f. Below e, it is
        // d·d + g using params.d. For example, a=2, b=1, c=0, f=0 and e=0.5 give 1 for input 1.
        if (d >= threshold) {
            return Math.pow(scaled + offset, params.a) + params.f;

    // --- lines 49-56 of the first commit's DelegatingCallbacks.java ---
        return (params.d * d) + params.g;
    }

    @Override
    public final void c(Bundle bundle) {
        ((P5.a_2) target).a.c(bundle);
    }
}

    """;
}
