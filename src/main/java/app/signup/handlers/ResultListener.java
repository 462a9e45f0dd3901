/*
 * Declares a single no-argument finish callback for implementers to signal an end.
 */
package app.signup.handlers;

public interface ResultListener {
    void finish();
}
