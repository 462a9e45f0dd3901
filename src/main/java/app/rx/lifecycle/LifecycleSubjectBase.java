/*
 * Bridges an Android Lifecycle to an RxJava event stream. The constructor builds a
 * BehaviorSubject, has the factory wrap the subject's onNext in a lifecycle observer, and
 * registers that observer. After that, each mapped callback pushes a BEGIN or END into the
 * subject.
 */
package app.rx.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;

import com.badoo.binder.lifecycle.Lifecycle.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public abstract class LifecycleSubjectBase
        implements com.badoo.binder.lifecycle.Lifecycle, ObservableSource<Event>, androidx.lifecycle.LifecycleObserver {
    public final io.reactivex.subjects.BehaviorSubject<Event> subject;


    public LifecycleSubjectBase(Lifecycle androidLifecycle,
                                Function1<? super Function1<? super Event, Unit>, ? extends DefaultLifecycleObserver> factory) {
        io.reactivex.subjects.BehaviorSubject<Event> create = io.reactivex.subjects.BehaviorSubject.create();
        this.subject = create;
        // The factory receives a function feeding the subject. It returns the observer handed to
        // androidLifecycle.addObserver.
        androidLifecycle.addObserver(factory.invoke((Function1<Event, Unit>) new OnNextFunction(1, create, io.reactivex.subjects.BehaviorSubject.class, "onNext",
                "onNext(Ljava/lang/Object;)V", 0)));
    }


    @Override
    public final void subscribe(Observer<? super Event> observer) {
        // Because the source is a BehaviorSubject, a new observer first gets the latest event, if
        // any, then each later one.
        this.subject.subscribe(observer);
    }
}
