/*
 * A package-private holder whose one member is a text constant; the snippet in it is only text, so
 * none of it runs.
 */
package app.imageupload;

/**
 * Library internals moved out of CallableTask.java; not built (copied library code).
 */
final class CallableTaskInternals {
    /**
     * In the snippet, each call reads the storage and the current time once and passes that time,
     * with the value from c's supplier, to storage.k, then returns null.
     */
    static final String MOVED = """
/*
    // moved from CallableTask.java, line 42
                k6.c_2 controller = (k6.c_2) this.target;
                // Calls of this branch lock the controller, so no two of them write at the same
                // time.
                synchronized (controller) {
                    k6.g_2 storage = (k6.g_2) controller.a.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    storage.k(controller.c.get().a(), currentTimeMillis);
                    return null;
                }
*/
    """;
}
