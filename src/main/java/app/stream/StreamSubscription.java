/*
 * Handle a stream consumer uses to ask for a number of further items or to cancel.
 */
package app.stream;

public interface StreamSubscription
{
    void cancel();

    void request(long count);
}
