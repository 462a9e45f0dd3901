package app.rx.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LifecycleEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Emits BEGIN from j and END from onDestroy. All other callbacks emit nothing.
 */
public final class CreateDestroyEventObserver implements DefaultLifecycleObserver {
    public final Function1<LifecycleEvents.LifecycleStage, Unit> sendEvent;


    public CreateDestroyEventObserver(Function1<? super LifecycleEvents.LifecycleStage, Unit> sendEvent) {
        // This unchecked cast only narrows the wildcard. The function is invoked with stages
        // alone.
        this.sendEvent = (Function1<LifecycleEvents.LifecycleStage, Unit>) sendEvent;
    }


    @Override
    public void i(LifecycleOwner owner) {
    }

    @Override
    public void j(LifecycleOwner owner) {
        // This is the only BEGIN source in this observer.
        this.sendEvent.invoke(LifecycleEvents.LifecycleStage.BEGIN);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // After END no further stage is sent by this observer.
        this.sendEvent.invoke(LifecycleEvents.LifecycleStage.END);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override
    public void p(LifecycleOwner owner) {
    }
}
