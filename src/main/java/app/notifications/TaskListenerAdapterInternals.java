package app.notifications;

/**
 * Library internals and replaced lines moved out of TaskListenerAdapter.java; not built (copied library code,
 * or lines that TaskListenerAdapter.java now states through the public calls they stood for). Kept for the record.
 */
final class TaskListenerAdapterInternals {
    static final String MOVED = """
    // --- lines 50-53 of the first commit's TaskListenerAdapter.java ---
    public final void c(W4.h_2 task) {
        io.reactivex.p_2 emitter = (io.reactivex.p_2) target;
        h7.j.e(emitter, "$emitter");
        h7.j.e(task, "task");

    // --- lines 55-59 of the first commit's TaskListenerAdapter.java ---
        if (task.m()) {
            Object obj = task.i();
            G5.e_2 value = new G5.e_2<>(Objects.requireNonNull(obj));

            ((io.reactivex.internal.operators.single.a_2.a_3) emitter).c(value);

    """;
}
