package app.imageupload;

/**
 * Library internals moved out of MappingComponent.java; not built (copied library code).
 */
final class MappingComponentInternals {
    static final String MOVED = """
/*
    // moved from MappingComponent.java, line 59
    }
    @Override
    public Object e(N5.v_2 container) {
        return FirebaseSessionsRegistrar.f(container);
*/
    """;
}
