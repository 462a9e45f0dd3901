/*
 * RxJava error consumer that hands each received value to FragmentThrowableLogger.
 */
package app.mvp;

import io.reactivex.functions.Consumer;

public final class FragmentErrorConsumer implements Consumer {
    @Override
    public final void accept(Object p0) {
        FragmentThrowableLogger.INSTANCE.invoke(p0);
    }
}
