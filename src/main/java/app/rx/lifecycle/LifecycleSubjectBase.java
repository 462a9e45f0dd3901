package app.rx.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;

import app.lifecycle.LifecycleEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * Turns Android lifecycle callbacks into an observable stream of stages. The factory decides which
 * callbacks map to BEGIN and END.
 */
public abstract class LifecycleSubjectBase
        implements LifecycleEvents, ObservableSource<LifecycleEvents.LifecycleStage>, androidx.lifecycle.n_2 {
    public final io.reactivex.subjects.a_2<LifecycleEvents.LifecycleStage> subject;


    public LifecycleSubjectBase(Lifecycle androidLifecycle,
                                Function1<? super Function1<? super LifecycleEvents.LifecycleStage, Unit>, ? extends DefaultLifecycleObserver> factory) {
        io.reactivex.subjects.a_2<LifecycleEvents.LifecycleStage> create = new io.reactivex.subjects.a_2<>();
        // The subject is assigned before the observer is built, so every forwarded stage lands in
        // this subject.
        this.subject = create;
        // The factory receives a function feeding the subject. It returns the observer handed to
        // androidLifecycle.a.
        androidLifecycle.a(factory.invoke(new OnNextFunction(1, create, io.reactivex.subjects.a_2.class, "onNext",
                "onNext(Ljava/lang/Object;)V", 0)));
    }


    @Override
    public final void subscribe(Observer<? super LifecycleEvents.LifecycleStage> observer) {
        // Subscribers attach to the shared subject, not to the lifecycle directly.
        this.subject.subscribe(observer);
    }
}
