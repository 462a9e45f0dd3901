package app.ui;

/**
 * Library internals moved out of ProjectFunctions.java; not built (copied library code).
 */
final class ProjectFunctionsInternals {
    static final String MOVED = """
import V6.r_2;

    public void a(V1.g_2.f_2 listener, V1.g_2 transition, boolean reverse) {
        listener.f(transition);

    public Object b(W4.h_2 task) {

    @Override

}
    """;
}
