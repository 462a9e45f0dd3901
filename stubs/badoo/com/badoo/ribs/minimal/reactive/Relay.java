// Stand-in for RIBs (com.badoo.ribs), written for this app's calls.
package com.badoo.ribs.minimal.reactive;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands each emitted value to every current observer, in the order they started observing. */
public class Relay<T> implements Source<T> {
    private final CopyOnWriteArrayList<Function1<? super T, Unit>> observers = new CopyOnWriteArrayList<>();

    public void emit(T value) {
        for (Function1<? super T, Unit> observer : observers) {
            observer.invoke(value);
        }
    }

    @Override
    public Cancellable observe(Function1<? super T, Unit> callback) {
        observers.add(callback);
        return () -> observers.remove(callback);
    }
}
