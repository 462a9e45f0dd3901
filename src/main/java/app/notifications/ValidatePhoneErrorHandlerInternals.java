package app.notifications;

/**
 * Library internals and replaced lines moved out of ValidatePhoneErrorHandler.java; not built (copied library code,
 * or lines that ValidatePhoneErrorHandler.java now states through the public calls they stood for). Kept for the record.
 */
final class ValidatePhoneErrorHandlerInternals {
    static final String MOVED = """
    // --- lines 83-87 of the first commit's ValidatePhoneErrorHandler.java ---
         default:
            // y0_2.b is static, so only the first call that flips it from false to true invokes
            // the target. Every later call, from any instance, does nothing.
            if (y0_2.b.compareAndSet(false, true)) {
               ((t7.b_2) target).g(U6.p_2.a);

    """;
}
