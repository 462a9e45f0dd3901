/*
 * RxJava Observer that forwards each signal to an optional callback given at construction and
 * skips any callback that is null. Subscription, items and errors reach their callbacks;
 * completion reaches none, since onCompleteCallback is assigned null and no constructor sets it.
 */
package app.renovation.support;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class CallbackObserver<T> implements Observer<T> {
    public final functions.Function1<Disposable, Unit> onSubscribeCallback;
    public final functions.Function1<T, Unit> onNextCallback;
    public final functions.Function1<Throwable, Unit> onErrorCallback;
    public final kotlin.jvm.functions.Function0<Unit> onCompleteCallback = null;

    /**
     * onNext is taken untyped and cast without a check, so a callback for the wrong item type
     * fails only when an item arrives.
     */
    public CallbackObserver(functions.Function1<Disposable, Unit> onSubscribe, functions.Function1 onNext, functions.Function1<Throwable, Unit> onError) {
        this.onSubscribeCallback = onSubscribe;
        this.onNextCallback = (functions.Function1<T, Unit>) onNext;
        this.onErrorCallback = onError;
    }
    @Override public void onComplete() {
        kotlin.jvm.functions.Function0<Unit> onCompleteCallback = this.onCompleteCallback;
        if (onCompleteCallback != null) {
            onCompleteCallback.invoke();
        }
    }

    @Override public void onError(Throwable e) {
        // A null error throws NullPointerException here, before any callback runs.
        Intrinsics.checkNotNullParameter(e, "e");
        if (this.onErrorCallback != null) {
            this.onErrorCallback.invoke(e);
        }
    }

    @Override public void onNext(T t) {
        // Null items are rejected the same way, so onNextCallback only ever sees non-null values.
        Intrinsics.checkNotNullParameter(t, "t");
        if (this.onNextCallback != null) {
            this.onNextCallback.invoke(t);
        }
    }

    @Override public void onSubscribe(Disposable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        // A missing callback means the Disposable is not kept anywhere by this observer.
        if (this.onSubscribeCallback != null) {
            this.onSubscribeCallback.invoke(d);
        }
    }
}
