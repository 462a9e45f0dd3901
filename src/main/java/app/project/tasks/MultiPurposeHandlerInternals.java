/*
 * Holds, in its one string constant MOVED, Java text for a task continuation that turns a
 * messaging registration reply bundle into a token string or an IOException; the text is data and
 * is not compiled as code.
 */
package app.project.tasks;

/**
 * Library internals and replaced lines moved out of MultiPurposeHandler.java; not built (copied library code,
 * or lines that MultiPurposeHandler.java now states through the public calls they stood for). Kept for the record.
 */
final class MultiPurposeHandlerInternals {
    /**
     * In the text, then() catches every Throwable, the checked IOExceptions it throws itself
     * included, and passes it through rethrowUnchecked. The unchecked cast to the generic T lets a
     * checked exception leave then() without a throws clause. For example, a bundle whose error is
     * "RST" leaves as an IOException with the message INSTANCE_ID_RESET, not wrapped in another
     * exception.
     */
    static final String MOVED = """
    // --- lines 54-60 of the first commit's MultiPurposeHandler.java ---
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        try {
            ((com.google.firebase.messaging.t_2) this.target).getClass();
            BaseBundle bundle = (Bundle) task.getResult(IOException.class);
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");

    // --- lines 62-72 of the first commit's MultiPurposeHandler.java ---
            // Checked in order: registration_id, then unregistered, then error; the first present
            // value is returned.
            String string = bundle.getString("registration_id");
            if (string == null) {
                string = bundle.getString("unregistered");
                if (string == null) {
                    String error = bundle.getString("error");
                    // An error of "RST" becomes INSTANCE_ID_RESET; any other error text is thrown
                    // as the message.
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");

    // --- lines 74-87 of the first commit's MultiPurposeHandler.java ---
                    if (error != null) {
                        throw new IOException(error);
                    }
                    // A bundle with none of the three keys is logged and reported like a null
                    // bundle.
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return string;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // --- lines 97-103 of the first commit's MultiPurposeHandler.java ---
    }

    // Rethrows any exception without declaring it on the caller.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

    """;
}
