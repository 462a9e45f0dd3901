package app.billing;

/**
 * Library internals moved out of AttachmentSaver.java; not built (copied library code).
 * Each block is the first commit's text that the mend replaced with the public call or dropped as
 * an unused merged member, kept here line for line.
 */
final class AttachmentSaverInternals {
    static final String MOVED = """
/*
    // AttachmentSaver.java, first commit lines 34-39
import h7.Intrinsics;

import playbilling.FlowParams;
import playbilling.PlayBillingClient;

import result.TypefaceStyle;
    // AttachmentSaver.java, first commit lines 198-220

    // Completes the emitter once, then disposes the resource it held.
    private static void completed(CompletableCreate.Emitter emitter) {

        // The DISPOSED check plus getAndSet lets only one caller complete; the previous disposable
        // is released even if onComplete throws.
        Object current = emitter.get();

        DisposableHelper disposed = DisposableHelper.DISPOSED;

        if (current != disposed) {
            Disposable previous = emitter.getAndSet(disposed);
            if (previous != disposed) {
                try {
                    emitter.q.onComplete();
                } finally {
                    if (previous != null) {
                        previous.a();
                    }
                }
            }
        }
    }
*/
    """;
}
