/*
 * Holds in MOVED the source text of two members: e passes a component container straight to
 * FirebaseSessionsRegistrar.b, and append adds the recycler view's F() value to a builder.
 */
package app.subtask;

/**
 * Library internals moved out of MappingFunction.java; not built (copied library code).
 */
final class MappingFunctionInternals {
    /**
     * Example: if F() renders as "b", a builder already holding "a" yields "ab".
     */
    static final String MOVED = """
import N5.v_2;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

                h7.j.e(obj, "p0");

                h7.j.e(obj, "p0");

                h7.j.e(obj, "p0");

                h7.j.e(obj, "p0");

                h7.j.e(obj, "p0");

                h7.j.e(obj, "p0");

    @Override
    public final Object e(v_2 container) {
        return FirebaseSessionsRegistrar.b(container);
    /**
     * Returns the whole builder text, including anything appended before this call, and does not
     * depend on kind.
     */
    public static String append(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.F());
        return sb.toString();
    }
}
    """;
}
