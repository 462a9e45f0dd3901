package app.imageupload;

/**
 * Library internals moved out of MultiFunction.java; not built (copied library code).
 */
final class MultiFunctionInternals {
    static final String MOVED = """
/*
    // moved from MultiFunction.java, line 43
    }
    @Override
    public Object d() {
        return ((m4.d_2) target).a();
*/
    """;
}
