package app.notifications;

/**
 * Library internals and replaced lines moved out of ActionAdapter.java; not built (copied library code,
 * or lines that ActionAdapter.java now states through the public calls they stood for). Kept for the record.
 */
final class ActionAdapterInternals {
    static final String MOVED = """
    // --- lines 40-47 of the first commit's ActionAdapter.java ---
                h7.j.e(obj, "p0");
                return (io.reactivex.l_2) assignExecutorsFunction.g(obj);
            case 3:
                NullableMapper owner = (NullableMapper) target;
                h7.j.e(owner, "this$0");
                Object result = owner.mapper.g(obj);
                // null results become an empty stream
                return result != null ? io.reactivex.k_2.e(result) : io.reactivex.internal.operators.observable.i_2.q;

    """;
}
