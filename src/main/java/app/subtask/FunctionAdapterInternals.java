package app.subtask;

import N5.v_2;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

/**
 * Library internals moved out of FunctionAdapter.java; not built (copied library code).
 */
final class FunctionAdapterInternals {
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
}
