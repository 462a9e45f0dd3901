package app.renovation.support;

import U6.p_2;

import h7.j;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class CallbackObserver<T> implements Observer<T> {
    public final g7.l_2<Disposable, p_2> onSubscribeCallback;
    public final g7.l_2<T, p_2> onNextCallback;
    public final g7.l_2<Throwable, p_2> onErrorCallback;
    /**
     * This is always null, so onComplete never calls anything and completion is ignored.
     */
    public final g7.a_2<p_2> onCompleteCallback = null;

    /**
     * Any handler may be null, and the matching signal is then dropped.
     */
    public CallbackObserver(SubscribeHandler onSubscribe, NextHandler onNext, ErrorHandler onError) {
        this.onSubscribeCallback = onSubscribe;
        this.onNextCallback = (g7.l_2<T, p_2>) onNext;
        this.onErrorCallback = onError;
    }
    @Override public void onComplete() {
        g7.a_2<p_2> onCompleteCallback = this.onCompleteCallback;
        if (onCompleteCallback != null) {
            onCompleteCallback.a();
        }
    }

    @Override public void onError(Throwable e) {
        j.e(e, "e");
        if (this.onErrorCallback != null) {
            this.onErrorCallback.g(e);
        }
    }

    @Override public void onNext(T t) {
        // t, e and d go through j.e before the handler null test, so that call runs even when no
        // handler is set.
        j.e(t, "t");
        if (this.onNextCallback != null) {
            this.onNextCallback.g(t);
        }
    }

    @Override public void onSubscribe(Disposable d) {
        j.e(d, "d");
        if (this.onSubscribeCallback != null) {
            this.onSubscribeCallback.g(d);
        }
    }
}
