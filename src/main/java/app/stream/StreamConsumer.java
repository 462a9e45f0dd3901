/*
 * Callback side of a push stream, told of its subscription, each item, and the stream's end by
 * completion or error.
 */
package app.stream;

public interface StreamConsumer<T>
{
    void onComplete();

    void onError(Throwable throwable);

    void onNext(T item);

    void onSubscribe(StreamSubscription subscription);
}
