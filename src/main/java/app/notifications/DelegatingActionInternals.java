package app.notifications;

/**
 * Library internals and replaced lines moved out of DelegatingAction.java; not built (copied library code,
 * or lines that DelegatingAction.java now states through the public calls they stood for). Kept for the record.
 */
final class DelegatingActionInternals {
    static final String MOVED = """
    // --- lines 43-46 of the first commit's DelegatingAction.java ---
   public double f(double value) {
      // The value is clamped to e and f of the target before n is applied.
      a0.p_2 colorSpace = (a0.p_2) this.target;
      return colorSpace.n.f(m7.f_2.o(value, colorSpace.e, colorSpace.f));

    """;
}
