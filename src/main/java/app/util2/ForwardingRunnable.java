/*
 * Wraps a Runnable and delegates both run and toString to it, so the wrapper executes and prints
 * exactly as the wrapped task does.
 */
package app.util2;

public final class ForwardingRunnable implements Runnable {
    public final Runnable runnable;

    public ForwardingRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override public final void run() {
        runnable.run();
    }

    @Override public final String toString() {
        return runnable.toString();
    }
}
