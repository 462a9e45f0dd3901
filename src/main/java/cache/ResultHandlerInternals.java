package cache;

/**
 * Library internals moved out of ResultHandler.java; not built (copied library code).
 * Kind 0 is OkHttp cache internals (the editor's failed flag, read of Util.EMPTY_BYTE_ARRAY);
 * nothing builds kind 0.
 */
final class ResultHandlerInternals {
    static final String MOVED = """
    void moved51_54() {
                h7.j.e( it, "it");
                // static read, keeps the class initialised
                byte[] bytes = G7.c_2.a;
                ((ProfileFeature)target).ioFailed = true;
    }
    """;
}
