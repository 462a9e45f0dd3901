/*
 * Turns an Android lifecycle's create and destroy callbacks into BEGIN and END events passed to
 * sendEvent; the other four callbacks do nothing. It is built by CreateDestroyFactory, whose
 * sendEvent feeds a lifecycle subject.
 */
package app.rx.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.badoo.binder.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreateDestroyEventObserver implements DefaultLifecycleObserver {
    public final Function1<Lifecycle.Event, Unit> sendEvent;


    public CreateDestroyEventObserver(Function1<? super Lifecycle.Event, Unit> sendEvent) {
        // The cast only changes the compile-time generic type; nothing is checked at run time.
        this.sendEvent = (Function1<Lifecycle.Event, Unit>) sendEvent;
    }


    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        this.sendEvent.invoke(Lifecycle.Event.BEGIN);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        this.sendEvent.invoke(Lifecycle.Event.END);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }
}
