/*
 * Turns an Android lifecycle's start and stop callbacks into BEGIN and END events passed to
 * sendEvent; the other four callbacks do nothing. A lifecycle can start and stop several times, so
 * this pair may repeat.
 */
package app.rx.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.badoo.binder.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StartStopEventObserver implements DefaultLifecycleObserver {
    public final Function1<Lifecycle.Event, Unit> sendEvent;

    public StartStopEventObserver(Function1<? super Lifecycle.Event, Unit> sendEvent) {
        // The cast only changes the compile-time generic type; nothing is checked at run time.
        this.sendEvent = (Function1<Lifecycle.Event, Unit>) sendEvent;
    }


    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        this.sendEvent.invoke(Lifecycle.Event.BEGIN);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        this.sendEvent.invoke(Lifecycle.Event.END);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }
}
