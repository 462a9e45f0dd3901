/*
 * Holds Java source text as a string constant. In that text, registration throws
 * IllegalStateException when q exceeds 1. Otherwise it builds a listener around the contract, the
 * callback and a shared AtomicReference, and it either runs that listener at once or queues it in
 * m0.
 */
package costs;

/**
 * Library internals moved out of CostsFragment.java; not built (copied library code).
 * The inlined Fragment.registerForActivityResult(contract, callback) (FragmentActivity result
 * registry internals).
 */
final class CostsFragmentInternals {
    /**
     * The text block strips the common indentation, so the string keeps the method's line breaks
     * and relative layout.
     */
    static final String MOVED = """
    void moved45_59() {
        p_2 registryProvider = new p_2(this);
        if (q > 1) {
            throw new IllegalStateException("Fragment " + this + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        // The listener and the launcher share this reference, so the launcher sees whatever the
        // listener stores in it.
        AtomicReference atomicReference = new AtomicReference();
        androidx.fragment.app.j listener = new androidx.fragment.app.j(this, registryProvider, atomicReference, contract, callback);
        // When q is 0 or more, registration runs at once. Otherwise the listener is queued in m0
        // to run later.
        if (q >= 0) {
            listener.a();
        } else {
            m0.add(listener);
        }
    }
    """;
}
