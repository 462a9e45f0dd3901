/*
 * RxJava error consumer that hands each received value to ThrowableLogger.
 */
package app.mvp;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    @Override
    public final void accept(Object p0) {
        ThrowableLogger.INSTANCE.invoke(p0);
    }
}
