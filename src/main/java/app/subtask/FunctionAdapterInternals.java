package app.subtask;

/**
 * Library internals moved out of FunctionAdapter.java; not built (copied library code).
 */
final class FunctionAdapterInternals {
    static final String MOVED = """
import N5.v_2;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

                h7.j.e(obj, "p0");

                h7.j.e(obj, "p0");

                h7.j.e(obj, "p0");

                h7.j.e(obj, "p0");

                h7.j.e(obj, "p0");

        h7.j.e(obj, "p0");

    @Override
    public final Object e(v_2 container) {
        return FirebaseSessionsRegistrar.a(container);
}
    """;
}
