// Stand-in for MVICore (com.badoo.mvicore), written for this app's calls.
package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * A Binder lifecycle driven by an Android lifecycle: BEGIN at the begin event, END at the end event.
 * Subclasses pick the pair.
 */
public abstract class BaseAndroidBinderLifecycle implements com.badoo.binder.lifecycle.Lifecycle {
    private final BehaviorSubject<Event> events = BehaviorSubject.create();

    protected BaseAndroidBinderLifecycle(Lifecycle androidLifecycle, Lifecycle.Event begin, Lifecycle.Event end) {
        androidLifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                handle(Lifecycle.Event.ON_CREATE);
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                handle(Lifecycle.Event.ON_START);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                handle(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                handle(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                handle(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                handle(Lifecycle.Event.ON_DESTROY);
            }

            private void handle(Lifecycle.Event event) {
                if (event == begin) {
                    events.onNext(Event.BEGIN);
                } else if (event == end) {
                    events.onNext(Event.END);
                }
            }
        });
    }

    @Override
    public void subscribe(Observer<? super Event> observer) {
        events.subscribe(observer);
    }
}
